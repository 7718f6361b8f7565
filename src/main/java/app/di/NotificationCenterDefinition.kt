package app.di

import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterRepository
import com.syririo.android.feature.notification.notificationCenter.NotificationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Builds NotificationCenterRepository; the first argument comes from scope.androidContext() rather than a
 * typed lookup, while the other two are resolved by class with no qualifier.
 */
internal object NotificationCenterDefinition :
    (Scope, DefinitionParameters) -> NotificationCenterRepository {
    /**
     * Parameters passed at injection time are ignored; every dependency comes from the scope, so
     * callers cannot override them per request.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): NotificationCenterRepository =
        NotificationCenterRepository(
            scope.androidContext(),
            scope.get<NotificationRepository>(NotificationRepository::class, null, null),
            scope.get<AccountRepository>(AccountRepository::class, null, null)
        )
}
