/*
 * Builds OrderHistoryGraphQLWrapper over the scope's ApolloClient. It is registered as a single,
 * so the same wrapper is returned to every consumer.
 */
package app.di

import com.syririo.android.feature.order.history.api.OrderHistoryGraphQLWrapper
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object OrderHistoryGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, OrderHistoryGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): OrderHistoryGraphQLWrapper {
        return OrderHistoryGraphQLWrapper(scope.get<ApolloClient>())
    }
}
