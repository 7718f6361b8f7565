/*
 * Builds GraphQLAPIWrapper, imported as GraphQlWrapper, over the scope's ApolloClient. It is a
 * separate type from GraphQLApi and is registered as a factory, not a single.
 */
package app.di

import com.syririo.android.util.GraphQLAPIWrapper as GraphQlWrapper
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object GraphQlWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, GraphQlWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): GraphQlWrapper {
        return GraphQlWrapper(scope.get<ApolloClient>())
    }
}
