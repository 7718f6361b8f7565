/*
 * Builds BraintreeCheckout from a context and a cart repository, each resolved by type from the
 * Koin scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Cb0Provider : (Scope, ParametersHolder) -> BraintreeCheckout {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BraintreeCheckout =
        BraintreeCheckout(
            context = scope.get(),
            cartRepository = scope.get(),
        )
}
