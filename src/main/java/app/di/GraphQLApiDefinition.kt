/*
 * Builds GraphQLApi over the scope's ApolloClient. It is registered as a single, so every consumer
 * receives the same instance.
 */
package app.di

import com.apollographql.apollo.ApolloClient
import com.syririo.android.util.GraphQLApi
import org.koin.core.parameter.ParametersHolder

internal object GraphQLApiDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, GraphQLApi> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): GraphQLApi {
        return GraphQLApi(scope.get<ApolloClient>())
    }
}
