package analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's door to AppsFlyer attribution: sends in-app events and hands on the deep links the
 * attribution service finds for this install.
 */
class AppsFlyerManager(
    private val context: Context,
    private val deviceAuthStoreManager: DeviceAuthStoreManager,
) {
    /** Logs [eventName] with its [values] (none when null). */
    fun trackEvent(eventName: String, values: Map<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        val nonNullValues = values?.filterValues { it != null } as Map<String, Any>?
        AppsFlyerLib.getInstance().logEvent(context.applicationContext, eventName, nonNullValues)
    }

    /** Each deep link the attribution service finds; a lookup that finds none emits nothing. */
    val deepLinkFlow: Flow<DeepLink> = callbackFlow {
        AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
            val deepLink = result.deepLink
            if (result.status == DeepLinkResult.Status.FOUND && deepLink != null) {
                trySend(deepLink)
            }
        }
        awaitClose()
    }
}
