package app.di

import com.syririo.android.feature.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The repository is resolved by type from the scope; the initial state is the caller's first injection parameter.
 */
internal object SearchViewModelDefinition : (Scope, DefinitionParameters) -> SearchViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchViewModel = SearchViewModel(scope.get(), parameters[0])
}
