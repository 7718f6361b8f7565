/*
 * Builds ContextScopedService with the context resolved from the Koin scope and ignores the passed
 * parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextScopedProvider : (Scope, ParametersHolder) -> ContextScopedService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContextScopedService =
        ContextScopedService(context = scope.get())
}
