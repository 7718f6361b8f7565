package unnamed

import com.syririo.android.util.AnalyticsTracker

/** A generic analytics event by its screen, name, group and action; contentId goes as its label. */
fun trackEvent(
    screenName: String?,
    eventName: String?,
    eventGroup: String?,
    eventAction: String?,
    contentId: String?,
) = AnalyticsTracker.trackEvent(screenName, eventName, eventGroup, eventAction, contentId)
