/*
 * Holds the factory that builds an EcoImpactGraphQLWrapper around the Apollo GraphQL client
 * registered in the container.
 */
package app.di

import com.syririo.android.feature.loyalty.eco.api.EcoImpactGraphQLWrapper
import com.apollographql.apollo.ApolloClient as GraphQLClient
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

object LoyaltyEcoDefinition : (Scope, DefinitionParameters) -> EcoImpactGraphQLWrapper {
  /**
   * Looks up the client by class with null qualifier and parameters, so Koin throws here if no
   * ApolloClient definition is reachable.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): EcoImpactGraphQLWrapper =
      EcoImpactGraphQLWrapper(scope.get<GraphQLClient>(GraphQLClient::class, null, null))
}
