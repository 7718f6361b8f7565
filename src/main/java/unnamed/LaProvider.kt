/*
 * Builds AfterPayCheckoutService around the Apollo client resolved from the Koin scope; the
 * parameters are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LaProvider : (Scope, ParametersHolder) -> AfterPayCheckoutService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AfterPayCheckoutService =
        AfterPayCheckoutService(apolloClient = scope.get())
}
