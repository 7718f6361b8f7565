/*
 * Supplies a Koin definition that wraps the registered NewFiltersGraphQLWrapper in a new
 * NewFiltersRepository, ignoring the parameters.
 */
package app.di

import com.syririo.android.feature.filter.v2.NewFiltersGraphQLWrapper
import com.syririo.android.feature.filter.v2.NewFiltersRepository
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal class NewFiltersRepositoryDefinition : (Scope, DefinitionParameters) -> NewFiltersRepository {
    /**
     * Registered as a single, so this runs at most once per container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewFiltersRepository =
        NewFiltersRepository(scope.get<NewFiltersGraphQLWrapper>())
}
