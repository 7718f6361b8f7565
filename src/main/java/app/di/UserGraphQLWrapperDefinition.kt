/*
 * Builds UserGraphQLWrapper over the scope's ApolloClient. It is registered as a single, so every
 * consumer works with the same wrapper instance.
 */
package app.di

import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object UserGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, UserGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): UserGraphQLWrapper {
        return UserGraphQLWrapper(scope.get<ApolloClient>())
    }
}
