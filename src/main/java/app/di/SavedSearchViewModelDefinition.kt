/*
 * Provides Koin with a saved search view model. Its repository is resolved from the scope by type,
 * and any injection parameters passed are ignored.
 */
package app.di

import com.syririo.android.feature.savedsearch.SavedSearchViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object SavedSearchViewModelDefinition : (Scope, DefinitionParameters) -> SavedSearchViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SavedSearchViewModel {
        return SavedSearchViewModel(
            repository = scope.get()
        )
    }
}
