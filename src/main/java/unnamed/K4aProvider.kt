/*
 * Builds ContextFactoryService from the context resolved out of the Koin scope; the parameters go
 * unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object K4aProvider : (Scope, ParametersHolder) -> ContextFactoryService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContextFactoryService =
        ContextFactoryService(context = scope.get())
}
