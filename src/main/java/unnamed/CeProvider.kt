/*
 * Builds ApiFactoryService around the API client resolved from the Koin scope; the parameters go
 * unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CeProvider : (Scope, ParametersHolder) -> ApiFactoryService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiFactoryService =
        ApiFactoryService(apiClient = scope.get())
}
