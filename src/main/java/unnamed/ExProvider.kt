/*
 * Builds ApiSingletonService around the Apollo client resolved from the Koin scope; the parameters
 * are not read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExProvider : (Scope, ParametersHolder) -> ApiSingletonService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiSingletonService =
        ApiSingletonService(apolloClient = scope.get())
}
