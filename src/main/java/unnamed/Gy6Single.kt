/*
 * Builds a PlpTitleUseCase for Koin from the Android Context that the scope resolves by class
 * alone, with no qualifier; the parameters holder goes unread.
 */
package unnamed

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Gy6Single : Function2<Scope, ParametersHolder, PlpTitleUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PlpTitleUseCase {
        return PlpTitleUseCase(
            context = scope.get<Context>(
                Context::class,
                null,
                null
            )
        )
    }
}
