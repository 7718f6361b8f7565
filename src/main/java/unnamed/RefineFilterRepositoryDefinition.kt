package unnamed

import com.syririo.android.feature.filter.v2.FilterOptionsGraphQLWrapper
import com.syririo.android.feature.filter.v2.RefineFilterRepository

/**
 * Builds the repository on the filter options GraphQL wrapper from the scope.
 */
internal object RefineFilterRepositoryDefinition : Function2<Scope, ParametersHolder, RefineFilterRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): RefineFilterRepository = RefineFilterRepository(
        scope.get<FilterOptionsGraphQLWrapper>(),
    )
}
