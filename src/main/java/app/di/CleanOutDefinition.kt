/*
 * Supplies Koin with a clean-out flow view model whose only dependency, its repository, comes from
 * the scope. Injection parameters are accepted but never read.
 */
package app.di

import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object CleanOutDefinition : (Scope, DefinitionParameters) -> CleanOutFlowViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CleanOutFlowViewModel {
        return CleanOutFlowViewModel(
            repository = scope.get()
        )
    }
}
