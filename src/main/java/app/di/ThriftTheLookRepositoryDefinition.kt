/*
 * Builds ThriftTheLookRepository over the scope's ApolloClient. It is registered as a single, so
 * one repository is shared for the container's lifetime.
 */
package app.di

import com.syririo.android.feature.thriftTheLook.ThriftTheLookRepository
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object ThriftTheLookRepositoryDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, ThriftTheLookRepository> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): ThriftTheLookRepository {
        return ThriftTheLookRepository(scope.get<ApolloClient>())
    }
}
