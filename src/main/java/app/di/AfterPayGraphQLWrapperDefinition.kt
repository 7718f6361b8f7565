/*
 * Builds an AfterPayGraphQLWrapper over the scope's ApolloClient. appModule registers it as a
 * factory, so each lookup gets a new wrapper over the one shared client.
 */
package app.di

import com.syririo.android.feature.checkout.payment.afterpay.AfterPayGraphQLWrapper
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object AfterPayGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, AfterPayGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): AfterPayGraphQLWrapper {
        return AfterPayGraphQLWrapper(scope.get<ApolloClient>())
    }
}
