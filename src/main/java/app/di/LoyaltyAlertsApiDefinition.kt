/*
 * Builds LoyaltyAlertsApi over the scope's ApolloClient. It is registered as a single, so one
 * instance lives as long as the Koin container.
 */
package app.di

import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyAlertsApi
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object LoyaltyAlertsApiDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, LoyaltyAlertsApi> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): LoyaltyAlertsApi {
        return LoyaltyAlertsApi(scope.get<ApolloClient>())
    }
}
