/*
 * Koin definition that builds the loyalty activity GraphQL wrapper on the Apollo client bound in
 * the resolving scope, resolving that client again on each call.
 */
package app.di

import com.syririo.android.feature.loyalty.activity.api.LoyaltyActivityGraphQLWrapper
import com.apollographql.apollo.ApolloClient as GraphQLClient
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

object LoyaltyActivityGraphQLDefinition : (Scope, DefinitionParameters) -> LoyaltyActivityGraphQLWrapper {
  /**
   * The qualifier and parameters passed to the client lookup are null; the definition's own
   * parameters go unused.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): LoyaltyActivityGraphQLWrapper =
      LoyaltyActivityGraphQLWrapper(scope.get<GraphQLClient>(GraphQLClient::class, null, null))
}
