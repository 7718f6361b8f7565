/*
 * Builds the Apollo client by passing the scope's OkHttpStack and Moshi to apolloClient. It is
 * registered as a single, so every wrapper shares one client.
 */
package app.di

import app.request.OkHttpStack
import com.apollographql.apollo.ApolloClient
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder

internal object ApolloClientDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, ApolloClient> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): ApolloClient {
        return apolloClient(scope.get<OkHttpStack>(), scope.get<Moshi>())
    }
}
