package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.user.User
import com.syririo.android.util.AppUtils
import com.syririo.android.feature.notification.settings.data.ResponsysUserData
import com.syririo.android.feature.push.NotificationPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The device's push settings: registers this device for push with the server while it has a push
 * token and notifications are on, and unregisters it otherwise; keeps the notification
 * subscriptions fresh.
 */
class SearchRepository(
    private val deviceRegistrationRepository: DeviceRegistrationRepository,
    private val miscStore: MiscStore,
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatchers,
    private val searchHistoryStore: NotificationPreferencesRepository,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())

    /**
     * With a [firebaseToken] and notifications allowed, the device is subscribed under that token;
     * otherwise it is unsubscribed. [isSystemOrigin] tells the server the change came from the
     * system setting rather than the user's choice in the app.
     */
    fun updatePushSettings(
        isSystemOrigin: Boolean,
        firebaseToken: String?,
        responsysUserData: ResponsysUserData?,
        auth0Token: String?,
    ) {
        val device = userDeviceData()
        scope.launch {
            if (firebaseToken != null && AppUtils.areNotificationsEnabled(context)) {
                deviceRegistrationRepository.subscribeDevice(device, isSystemOrigin, firebaseToken, responsysUserData)
            } else {
                val visitorId = ServiceLocator.get<VisitorIdProvider>(VisitorIdProvider::class.java).visitorId
                deviceRegistrationRepository.unsubscribeDevice(
                    device, isSystemOrigin, User.getInstance()?.jwtToken, visitorId, auth0Token
                )
            }
        }
    }

    /** Reloads the notification subscriptions from the server into the stored settings. */
    fun refreshSettings() {
        searchHistoryStore.requestSubscriptions({ }, TAG)
    }

    private fun userDeviceData() = UserDeviceData(
        deviceModel = Build.MODEL,
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
        osVersion = Build.VERSION.RELEASE,
        attributionId = miscStore.utmCampaign,
    )

    private companion object {
        const val TAG = "PushSettings"
    }
}
