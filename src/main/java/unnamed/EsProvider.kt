/*
 * Builds CreateOrderReturnUseCase from one positional argument, resolved from the Koin scope by
 * the constructor's declared parameter type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EsProvider : (Scope, ParametersHolder) -> CreateOrderReturnUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateOrderReturnUseCase =
        CreateOrderReturnUseCase(
            scope.get(),
        )
}
