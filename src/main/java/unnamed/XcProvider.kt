/*
 * Builds GetOrderReturnEditUseCase from one positional argument, resolved from the Koin scope by
 * the constructor's parameter type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object XcProvider : (Scope, ParametersHolder) -> GetOrderReturnEditUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrderReturnEditUseCase =
        GetOrderReturnEditUseCase(
            scope.get(),
        )
}
