package unnamed

import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.util.AnalyticsTracker

/** The ads SDK's app-event logger for the app, and the generic event tracking, as the checkout screens reach them. */
object FacebookEvents {
    @JvmStatic fun getLogger(): AnalyticsTracker.EventsLogger = AnalyticsTracker.getEventsLogger(SyriRioApp.appContext)

    @JvmStatic fun getInstance(): AnalyticsTracker.EventsLogger = getLogger()

    @JvmStatic fun trackEvent(screen: String?, category: String, action: String?, label: String?, property: String?) =
        AnalyticsTracker.sendEvent(screen, category, action, label, property)
}
