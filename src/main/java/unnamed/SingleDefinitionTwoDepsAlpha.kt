package unnamed

import android.content.Context
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.notification.notificationCenter.NotificationRepository

/**
 * DeviceInfo (the notification-center repository) takes the context, the notification GraphQL
 * repository and the account repository. All are resolved fresh from p1.
 */
internal object SingleDefinitionTwoDepsAlpha : Function2<Scope, ParametersHolder, DeviceInfo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeviceInfo =
        DeviceInfo(
            p1.get(Context::class, null, null),
            p1.get(NotificationRepository::class, null, null),
            p1.get(AccountRepository::class, null, null),
        )
}
