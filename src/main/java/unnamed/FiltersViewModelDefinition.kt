/*
 * Koin definition that builds a SavedSearchViewModel, resolving thirteen dependencies from the
 * container by type and taking three values from the caller's parameters.
 */
package unnamed

import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FiltersViewModelDefinition :
    Function2<Scope, ParametersHolder, SavedSearchViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SavedSearchViewModel {
        return SavedSearchViewModel(
            savedSearchRepository = scope.get(null, null),
            saveSearchUseCase = scope.get(null, null),
            updateSaveSearchUseCase = scope.get(null, null),
            plpFiltersRepository = scope.get<ProductListsFiltersRepository>(null, null),
            plpItemsRepository = scope.get(null, null),
            globalShopItemRepository = scope.get(null, null),
            cartUseCase = scope.get(null, null),
            favUseCase = scope.get(null, null),
            plpTitleUseCase = scope.get(null, null),
            accountRepository = scope.get(null, null),
            mySizesRepository = scope.get(null, null),
            mySizesEditRepository = scope.get(null, null),
            snackBarRepository = scope.get(null, null),
            screenHash = params.get<Int>(0),
            queryId = params.get<String>(1),
            suggestionId = params.get<String>(2),
        )
    }
}
