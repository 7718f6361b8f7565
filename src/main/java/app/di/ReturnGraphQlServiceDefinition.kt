/*
 * Builds ReturnGraphQlService over the scope's ApolloClient. It is registered as a factory, so
 * each lookup yields a new service on the shared client.
 */
package app.di

import returns.api.ReturnGraphQlService
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object ReturnGraphQlServiceDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, ReturnGraphQlService> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): ReturnGraphQlService {
        return ReturnGraphQlService(scope.get<ApolloClient>())
    }
}
