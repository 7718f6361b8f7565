/*
 * Builds a FilterDictionaryGraphQLWrapper over the scope's ApolloClient and ignores resolution
 * parameters. As a factory, the wrapper is recreated each time while the client stays shared.
 */
package app.di

import filters.FilterDictionaryGraphQLWrapper
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object FilterDictionaryGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, FilterDictionaryGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): FilterDictionaryGraphQLWrapper {
        return FilterDictionaryGraphQLWrapper(scope.get<ApolloClient>())
    }
}
