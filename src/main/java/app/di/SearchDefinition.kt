/*
 * Koin definition that builds a SearchRepository around the scope's GraphQLApi; the definition
 * parameters passed by the caller are not used.
 */
package app.di

import com.syririo.android.feature.search.SearchRepository
import com.syririo.android.util.GraphQLApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object SearchDefinition : (Scope, DefinitionParameters) -> SearchRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): SearchRepository = SearchRepository(scope.get<GraphQLApi>(GraphQLApi::class, null, null))
}
