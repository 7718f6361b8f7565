/*
 * Builds CleanOutRepository from an API and a context resolved from the Koin scope; resolution
 * fails if either type has no registered definition.
 */
package unnamed

import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleanOutRepositoryProvider : (Scope, ParametersHolder) -> CleanOutRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CleanOutRepository =
        CleanOutRepository(
            api = scope.get(),
            context = scope.get(),
        )
}
