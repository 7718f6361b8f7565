/*
 * Holds the factory that builds a BirthdayGraphQLWrapper around the Apollo GraphQL client
 * registered in the container.
 */
package app.di

import com.syririo.android.feature.loyalty.birthday.api.BirthdayGraphQLWrapper
import com.apollographql.apollo.ApolloClient as GraphQLClient
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

object LoyaltyBirthdayDefinition : (Scope, DefinitionParameters) -> BirthdayGraphQLWrapper {
  /**
   * Looks up the client by class with null qualifier and parameters, so Koin throws here if no
   * ApolloClient definition is reachable.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BirthdayGraphQLWrapper =
      BirthdayGraphQLWrapper(scope.get<GraphQLClient>(GraphQLClient::class, null, null))
}
