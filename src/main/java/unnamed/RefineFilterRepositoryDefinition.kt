package unnamed

import com.syririo.android.feature.filter.v2.FilterOptionsGraphQLWrapper
import com.syririo.android.feature.filter.v2.RefineFilterRepository

/**
 * Builds the repository from the scope, resolving the GraphQL wrapper before the filter settings,
 * matching constructor argument order.
 */
internal object RefineFilterRepositoryDefinition : Function2<Scope, ParametersHolder, RefineFilterRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): RefineFilterRepository = RefineFilterRepository(
        scope.get<FilterOptionsGraphQLWrapper>(),
        scope.get<FilterSettings>(),
    )
}
