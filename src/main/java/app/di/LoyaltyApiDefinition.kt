/*
 * Koin definition that builds the loyalty API on the Apollo client bound in the resolving scope.
 */
package app.di

import com.syririo.android.feature.loyalty.core.api.LoyaltyApi
import com.apollographql.apollo.ApolloClient as GraphQLClient
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

object LoyaltyApiDefinition : (Scope, DefinitionParameters) -> LoyaltyApi {
  /**
   * Null qualifier and parameters select the unqualified client binding.
   */
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): LoyaltyApi =
      LoyaltyApi(scope.get<GraphQLClient>(GraphQLClient::class, null, null))
}
