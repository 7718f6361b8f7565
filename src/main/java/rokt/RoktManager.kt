package rokt

import android.app.Application
import android.util.Log
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.Widget
import com.syririo.android.R
import java.lang.ref.WeakReference

/**
 * Shows the offers placement of a screen (the order confirmation) in the host's [Widget]. The offers
 * SDK is started, with the tag id from the app's settings, when the app creates this manager at its
 * start, so the SDK's init has answered before a screen asks for placements.
 */
class RoktManager(private val application: Application) {
    init {
        val appVersion = application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()
        Rokt.init(application.getString(R.string.rokt_tag_id), appVersion, application)
    }

    /** Asks for the placements of [viewName] for order [orderId] and shows the embedded one in [widget]. */
    fun loadPlacement(orderId: String?, widget: Widget, viewName: String) {
        Rokt.execute(
            viewName,
            mapOf(ORDER_ATTRIBUTE to orderId.orEmpty()),
            object : Rokt.RoktCallback {
                override fun onLoad() { Log.d(TAG, "Placement $viewName loaded") }
                override fun onUnload(reason: Rokt.UnloadReasons) { Log.d(TAG, "Placement $viewName unloaded: $reason") }
                override fun onShouldShowLoadingIndicator() = Unit
                override fun onShouldHideLoadingIndicator() = Unit
            },
            mapOf(PLACEHOLDER to WeakReference(widget)),
        )
    }

    /** Shows the placements of [screenName] in [widgetView], for screens that have no order. */
    fun showWidget(widgetView: Widget, screenName: String) = loadPlacement(null, widgetView, screenName)

    fun sendEvent(widget: Widget, placement: String) = showWidget(widget, placement)

    private companion object {
        const val TAG = "RoktManager"
        const val ORDER_ATTRIBUTE = "confirmationref"
        const val PLACEHOLDER = "RoktEmbedded1"
    }
}
