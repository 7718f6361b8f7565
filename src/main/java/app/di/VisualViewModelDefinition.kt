/*
 * Supplies a visual search view model to Koin, taking its repo from the scope by type. The
 * definition reads no injection parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import visualsearch.VisualSearchViewModel

internal object VisualViewModelDefinition : (Scope, DefinitionParameters) -> VisualSearchViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): VisualSearchViewModel {
        return VisualSearchViewModel(
            repo = scope.get()
        )
    }
}
