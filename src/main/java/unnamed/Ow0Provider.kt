/*
 * Builds CleanOutViewModel2, whose repository is resolved from the Koin scope by the constructor's
 * declared parameter type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Ow0Provider : (Scope, ParametersHolder) -> CleanOutViewModel2 {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CleanOutViewModel2 =
        CleanOutViewModel2(
            repository = scope.get(),
        )
}
