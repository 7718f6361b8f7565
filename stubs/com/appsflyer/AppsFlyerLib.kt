// Stand-in for the AppsFlyer SDK: events and ids are accepted and logged with android.util.Log; attribution hands back nothing.
package com.appsflyer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class AppsFlyerLib private constructor() {
    private var debugLog = false

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = apply {
        log("init")
    }

    fun start(context: Context) {
        log("start")
    }

    fun setDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    fun setAndroidIdData(androidId: String?) {
        log("android id set")
    }

    fun setCustomerUserId(id: String?) {
        log("customer user id: $id")
    }

    fun updateServerUninstallToken(context: Context, token: String?) {
        log("uninstall token updated")
    }

    fun logEvent(context: Context, eventName: String, values: Map<String, Any>?) {
        Log.d(TAG, "event $eventName: $values")
    }

    /** No attribution service: the listener is told, on the main thread, that no deep link was found. */
    fun subscribeForDeepLink(listener: DeepLinkListener) {
        Handler(Looper.getMainLooper()).post { listener.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null)) }
    }

    private fun log(message: String) {
        if (debugLog) Log.d(TAG, message) else Log.v(TAG, message)
    }

    companion object {
        private const val TAG = "AppsFlyer"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
