/*
 * Builds SavedSearchManager from four dependencies: a context, saved-search GraphQL access, and
 * the account and order-history repositories, each resolved by type from the Koin scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DuProvider : (Scope, ParametersHolder) -> SavedSearchManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SavedSearchManager =
        SavedSearchManager(
            context = scope.get(),
            savedSearchesGraphQl = scope.get(),
            accountRepository = scope.get(),
            orderHistoryRepository = scope.get(),
        )
}
