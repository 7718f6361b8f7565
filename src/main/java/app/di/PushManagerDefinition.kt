/*
 * Koin definition that builds the push-feature NotificationRepository, a different class from the
 * notification-center one of the same name, from the scope's GraphQLApi.
 */
package app.di

import com.syririo.android.feature.push.NotificationRepository
import com.syririo.android.util.GraphQLApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object PushManagerDefinition : (Scope, DefinitionParameters) -> NotificationRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): NotificationRepository = NotificationRepository(scope.get<GraphQLApi>(GraphQLApi::class, null, null))
}
