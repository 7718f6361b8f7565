/*
 * Sends analytics events to AppsFlyer and Firebase Analytics and relays AppsFlyer deep links to
 * the app. init configures and starts the AppsFlyer SDK, sets the customer id for a logged-in user
 * and logs launch events through logEvent. logEvent adds the stored visitor id to every event
 * before sending it to both services. onDeepLink saves the campaign and publishes each received
 * link through deepLinkFlow.
 */
package unnamed

import app.user.User as UserSession

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.google.firebase.analytics.FirebaseAnalytics
import com.syririo.android.core.app.SyriRioApp
import kotlinx.coroutines.flow.MutableStateFlow

class AnalyticsTracker(
    private val context: Context,
    private val dataStoreManager: DeviceIdentityStore,
    private val miscStore: MiscStore,
) {

    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()
    private val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
    val deepLinkFlow = MutableStateFlow<DeepLink?>(null)

    /**
     * Returns null for a null or empty map; Doubles stay numeric and any other value becomes its
     * string, so a visitor_id of 42L is put as "42".
     */
    private fun toBundle(map: Map<String, Any>?): Bundle? {
        return if (map.isNullOrEmpty()) {
            null
        } else {
            val b = Bundle()
            map.entries.forEach { (k, v) ->
                when (v) {
                    is Double -> b.putDouble(k, v)
                    else -> b.putString(k, v.toString())
                }
            }
            b
        }
    }

    fun getUtmCampaign(attributes: Map<String, Any>?): String? {
        try {
            val deeplink = attributes?.get("deep_link_value")
            deeplink?.let {
                return Uri.parse(it.toString()).getQueryParameter("utm_campaign")
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        return null
    }


    fun setCustomerId(id: Long) {
        // Ids of zero or below are ignored.
        if (id > 0) {
            appsFlyerLib.setCustomerUserId(id.toString())
        }

    }

    /**
     * The campaign is saved only for a non-null link, but null is still published.
     */
    fun onDeepLink(it: DeepLink?) {
        it?.let { miscStore.saveCampaign(it.campaign) }
        deepLinkFlow.value = it
    }

    fun init(conversionListener: AppsFlyerConversionListener) {
        appsFlyerLib.setDebugLog(false)

        appsFlyerLib.setAndroidIdData(Settings.Secure.getString(SyriRioApp.app.contentResolver, Settings.Secure.ANDROID_ID))
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, SyriRioApp.app)
        appsFlyerLib.start(SyriRioApp.app)
        // Both branches log app_launch followed by one event for the login state.
        if (UserSession.isLoggedIn()) {
            val user = UserSession.getCurrentUser()
            setCustomerId(user.id)
            logEvent("app_launch", null)
            logEvent("app_launch_logged_in", null)
        } else {
            logEvent("app_launch", null)
            logEvent("app_launch_logged_out", null)
        }
    }

    fun logEvent(eventName: String, map: Map<String, Any>?) {
        // Events are only sent when AppUtils.isDebug() returns false.
        if (AppUtils.isDebug()) {
            return
        }
        // Copying keeps the caller's map free of the visitor_id, value and currency keys added
        // below.
        var params = HashMap<String, Any>()
        map?.let { params.putAll(it) }
        try {
            var value: Long? = null
            // A visitor id that is not a number throws, is logged, and the event is still sent
            // without visitor_id.
            dataStoreManager.visitorId?.toLong()?.let {
                value = it
            }
            value?.let {
                params.put("visitor_id", it)
            }
        } catch (e: Exception) {
            Logger.logError("AppsFlyer", "Error parsing visitor id", e)
        }
        appsFlyerLib.logEvent(context, eventName, params)
        // Firebase expects revenue under "value" together with a currency.
        params["af_revenue"]?.let {
            params["value"] = it
            params["currency"] = "USD"
        }
        firebaseAnalytics.logEvent(eventName, toBundle(params))
    }

}
