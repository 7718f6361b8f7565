/*
 * Builds a ContextAwareRepository for Koin, resolving both its view-model module and its context
 * by type from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AProvider : (Scope, ParametersHolder) -> ContextAwareRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContextAwareRepository =
        ContextAwareRepository(
            viewModelModule = scope.get(),
            context = scope.get(),
        )
}
