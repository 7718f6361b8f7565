package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UserPreferences from four scope lookups; each dependency must be registered, or resolving
 * this provider fails.
 */
internal object HuProvider : (Scope, ParametersHolder) -> UserPreferences {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserPreferences =
        UserPreferences(
            screenStateStore = scope.get(),
            shopItemRepository = scope.get(),
            apolloClient = scope.get(),
            cartRepository = scope.get(),
        )
}
