package unnamed

import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FiltersViewModelDefinition :
    Function2<Scope, ParametersHolder, SavedSearchViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SavedSearchViewModel {
        // Callers must pass exactly three parameters in order: an Int filter id at index 0, then
        // two Strings. A missing or mistyped parameter fails when the view model is created, not
        // when the module loads.
        return SavedSearchViewModel(
            savedSearchManager = scope.get(null, null),
            saveSearch = scope.get(null, null),
            updateSaveSearch = scope.get(null, null),
            productListsFiltersRepository = scope.get<ProductListsFiltersRepository>(null, null),
            screenStateStore = scope.get(null, null),
            shopItemRepository = scope.get(null, null),
            cartService = scope.get(null, null),
            favoriteUseCase = scope.get(null, null),
            plpTitleUseCase = scope.get(null, null),
            userSessionManager = scope.get(null, null),
            filterSettings = scope.get(null, null),
            mySizesEditRepository = scope.get(null, null),
            snackbarRepository = scope.get(null, null),
            filterId = params.get<Int>(0),
            initialFilterQueryString = params.get<String>(1),
            productListsViewId = params.get<String>(2),
        )
    }
}
