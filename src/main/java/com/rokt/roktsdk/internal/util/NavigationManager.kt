package com.rokt.roktsdk.internal.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.rokt.roktsdk.internal.dagger.widget.WidgetScope
import com.rokt.roktsdk.internal.linkscreen.LinkActivity
import com.rokt.roktsdk.internal.overlay.OverlayActivity
import com.rokt.roktsdk.internal.util.Constants.DiagnosticsErrorType
import com.rokt.roktsdk.internal.viewdata.LinkLaunchViewData
import com.rokt.roktsdk.internal.viewmodel.getFallBackUrl
import com.rokt.roktsdk.internal.viewmodel.getPlayStoreUrlFromPackage
import com.rokt.roktsdk.internal.viewmodel.shouldOpenInExternalApp

@WidgetScope
internal class NavigationManager(
    private val activity: Activity,
    private val logger: Logger,
    private val executeId: String
) {

    companion object {
        private const val TAG = "NavigationManager"
    }

    /**
     * True only when something on the device resolves an ACTION_VIEW intent for this URI.
     */
    internal fun canOpenInExternalApp(uriString: String): Boolean {
        return Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).canOpenInExternalApp(activity)
    }

    /**
     * Detects deep links and falls back to alternative links where possible.
     * Returns:
     * Boolean - deepLink was handled
     */
    internal fun didHandleDeepLink(url: String, linkActivityDestroyedListener: (() -> Unit)? = null): Boolean {
        // Tries three options in order: open the url in an external app, then its fallback url,
        // then its Play Store url. The first one that opens is used.
        if (url.shouldOpenInExternalApp() && canOpenInExternalApp(url)) {
            onDeepLinkClicked(url, linkActivityDestroyedListener)
            // Returns true even if onDeepLinkClicked fails to launch, because its result is
            // ignored.
            return true
        }
        val fallBackUrl = url.getFallBackUrl()
        if (fallBackUrl != null && onDeepLinkClicked(fallBackUrl, linkActivityDestroyedListener)) {
            return true
        }

        val playStoreUrl = url.getPlayStoreUrlFromPackage()
        if (playStoreUrl != null && onDeepLinkClicked(playStoreUrl, linkActivityDestroyedListener)) {
            return true
        }
        return false
    }

    private fun onDeepLinkClicked(url: String, linkActivityDestroyedListener: (() -> Unit)? = null): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK makes the external app start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.canOpenInExternalApp(activity)) {
                // The listener fires when this activity resumes, meaning the user has come back
                // from the external app. The callback then unregisters itself. If the user never
                // returns, it is unregistered when this activity is destroyed.
                activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityResumed(activity: Activity) {
                        if (activity == this@NavigationManager.activity) {
                            linkActivityDestroyedListener?.invoke()
                            activity.application.unregisterActivityLifecycleCallbacks(this)
                        }
                    }

                    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
                    override fun onActivityDestroyed(activity: Activity) {
                        if (activity == this@NavigationManager.activity) {
                            activity.application.unregisterActivityLifecycleCallbacks(this)
                        }
                    }
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                    override fun onActivityStarted(activity: Activity) {}
                    override fun onActivityStopped(activity: Activity) {}
                })
                // The callback is registered before the launch, so a return that happens quickly
                // is not missed.
                activity.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            logger.logInternal(TAG, e.toDiagnosticsString())
        }
        logger.logInternal(TAG, "Unable to open link $url")
        return false
    }
    /**
     * Finishes the hosting activity; reports an error when it is not an OverlayActivity.
     */
    fun onOfferFinished(
        errorHandler: (DiagnosticsErrorType, Exception) -> Unit
    ) {
        when (activity) {
            is OverlayActivity -> activity.finish()
            else -> {
                errorHandler(DiagnosticsErrorType.VIEW, Exception("NavigationManager:onOfferFinished"))
                activity.finish()
            }
        }
    }

    /**
     * Open the link on whatever web browser application the user has set up.
     */
    fun onWebBrowserLinkClicked(link: String) {
        try {
            // No NEW_TASK flag is set and there is no resolvability check. A missing browser only
            // gets logged.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            logger.logInternal(TAG, e.toDiagnosticsString())
        }
    }

    /**
     * Opens the link in LinkActivity and invokes the listener once that activity is destroyed.
     */
    fun onWebLinkClicked(linkLaunchViewData: LinkLaunchViewData, linkActivityDestroyedListener: (() -> Unit)? = null) {
        // Fires on the destruction of any LinkActivity, not only the one started here. The
        // callback unregisters itself after the first one.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(ac: Activity) {
                if (ac is LinkActivity) {
                    linkActivityDestroyedListener?.invoke()
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityCreated(p0: Activity, p1: Bundle?) {}
            override fun onActivityPaused(p0: Activity) {}
            override fun onActivityResumed(p0: Activity) {}
            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
            override fun onActivityStarted(p0: Activity) {}
            override fun onActivityStopped(p0: Activity) {}
        })
        LinkActivity.startActivity(activity, linkLaunchViewData, executeId)
    }
}
