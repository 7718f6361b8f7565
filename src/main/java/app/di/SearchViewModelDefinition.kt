package app.di

import com.syririo.android.feature.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Single dependency resolved by type from the scope; parameters unused.
 */
internal object SearchViewModelDefinition : (Scope, DefinitionParameters) -> SearchViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchViewModel = SearchViewModel(scope.get(), parameters[0])
}
