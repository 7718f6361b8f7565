/*
 * Creates the product list view model. Five dependencies, including a promo banner view model,
 * come from the scope, while screenHash must be the first injection parameter given by the caller.
 */
package app.di

import com.syririo.android.feature.plp.presentation.ProductListViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object PlpViewModelDefinition : (Scope, DefinitionParameters) -> ProductListViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ProductListViewModel = ProductListViewModel(
        visualFiltersRepository = scope.get(),
        promoBannerViewModel = scope.get(),
        savedSearchRepository = scope.get(),
        newFiltersRepository = scope.get(),
        plpItemsRepository = scope.get(),
        screenHash = parameters[0]
    )
}
