package unnamed

import android.content.Intent
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.util.DeepLinkHandler

/**
 * Opens the app's own links: a link string, or an intent carrying it in the "deeplink_url" extra,
 * goes through DeepLinkHandler on the bottom navigation activity.
 */
object IntentLauncher {

    @JvmStatic
    fun open(activity: BottomNavActivity, deeplinkUrl: String?) = DeepLinkHandler.openDeepLink(activity, deeplinkUrl)

    @JvmStatic
    fun launchDeepLink(activity: BottomNavActivity, deeplinkUrl: String?) = open(activity, deeplinkUrl)

    @JvmStatic
    fun openUrl(activity: BottomNavActivity, url: String?) = open(activity, url)

    @JvmStatic
    fun handle(activity: BottomNavActivity, intent: Intent) = DeepLinkHandler.processUrlIntent(activity, intent)

    @JvmStatic
    fun start(activity: BottomNavActivity, intent: Intent) = handle(activity, intent)

    /** Hands the link to the app and reports it handled, so a web view does not load it itself. */
    @JvmStatic
    fun handleDeepLink(activity: BottomNavActivity, intent: Intent): Boolean {
        handle(activity, intent)
        return true
    }
}
