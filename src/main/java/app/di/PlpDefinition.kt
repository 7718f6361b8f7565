/*
 * Koin definition creating a PlpUrlFetcher whose only dependency, GraphQLApi, is resolved by class
 * from the scope without a qualifier or parameters.
 */
package app.di

import com.syririo.android.feature.plp.PlpUrlFetcher
import com.syririo.android.util.GraphQLApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object PlpDefinition : (Scope, DefinitionParameters) -> PlpUrlFetcher {
    override fun invoke(scope: Scope, it: DefinitionParameters): PlpUrlFetcher = PlpUrlFetcher(scope.get<GraphQLApi>(GraphQLApi::class, null, null))
}
