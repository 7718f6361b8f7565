/*
 * Builds SavedSearchGraphQlApi over the scope's ApolloClient. As a factory, it is created fresh
 * for each lookup while reusing the single client.
 */
package app.di

import savedsearch.SavedSearchGraphQlApi
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object SavedSearchGraphQlApiDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, SavedSearchGraphQlApi> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): SavedSearchGraphQlApi {
        return SavedSearchGraphQlApi(scope.get<ApolloClient>())
    }
}
