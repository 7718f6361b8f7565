/*
 * Builds ApiDataSource around the Apollo client resolved from the Koin scope; the parameters are
 * never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BProvider : (Scope, ParametersHolder) -> ApiDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiDataSource =
        ApiDataSource(apolloClient = scope.get())
}
