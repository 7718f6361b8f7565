/*
 * Builds a NotificationRepository over the scope's ApolloClient. As a factory, callers do not
 * share a repository instance, only the underlying client.
 */
package app.di

import com.syririo.android.feature.notification.notificationCenter.NotificationRepository
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object NotificationRepositoryDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, NotificationRepository> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): NotificationRepository {
        return NotificationRepository(scope.get<ApolloClient>())
    }
}
