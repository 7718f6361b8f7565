/*
 * Builds a BrandsGraphQLWrapper over the scope's ApolloClient. It is registered as a factory, so
 * each lookup creates a new wrapper that shares the single client.
 */
package app.di

import brands.BrandsGraphQLWrapper
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object BrandsGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, BrandsGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): BrandsGraphQLWrapper {
        return BrandsGraphQLWrapper(scope.get<ApolloClient>())
    }
}
