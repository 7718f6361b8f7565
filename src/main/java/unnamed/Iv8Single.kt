/*
 * Builds an ExServiceUseCase for Koin and passes the ExService instance resolved from the scope as
 * its exRepository argument; parameters are not used.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Iv8Single : Function2<Scope, ParametersHolder, ExServiceUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExServiceUseCase {
        return ExServiceUseCase(
            exRepository = scope.get(
                ExService::class,
                null,
                null
            )
        )
    }
}
