package app.di

import com.syririo.android.feature.search.SearchTabState
import com.syririo.android.feature.search.SearchViewModel
import unnamed.SearchTabType
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The repository is resolved by type from the scope; the initial state is the caller's injection parameter, or the
 * Women tab's (as the search sheet opens) when none is passed.
 */
internal object SearchViewModelDefinition : (Scope, DefinitionParameters) -> SearchViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchViewModel = SearchViewModel(scope.get(), parameters.getOrNull<SearchTabState>() ?: SearchTabState(SearchTabType.WOMEN))
}
