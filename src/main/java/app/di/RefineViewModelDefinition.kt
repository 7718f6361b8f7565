/*
 * Builds the refine view model, whose initial UI state wraps the caller's screen hash. Five
 * repositories, covering filters, snackbar and sizes, come from the Koin scope.
 */
package app.di

import com.syririo.android.feature.filter.v2.RefineViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object RefineViewModelDefinition : (Scope, DefinitionParameters) -> RefineViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RefineViewModel {
        // First injection parameter is passed by the caller.
        val filters: Int = parameters[0]

        // For example, an injected 42 yields RefineUIState(ScreenHashCode(42)). The first
        // parameter must be an Int, because assigning a value of any other type to filters fails.
        return RefineViewModel(
            initialState = com.syririo.android.feature.filter.v2.RefineUIState(com.syririo.android.feature.filter.v2.ScreenHashCode(filters)),
            plpFiltersRepository = scope.get(),
            productListSnackbarRepository = scope.get(),
            refineFilterRepository = scope.get(),
            mySizesRepository = scope.get(),
            mySizesEditRepository = scope.get()
        )
    }
}
