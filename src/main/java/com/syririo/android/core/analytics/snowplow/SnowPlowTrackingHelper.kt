/*
 * Static helpers that send an event through a trackable's manager, using either a given page or
 * the trackable's own page entity. They call withContexts first. They then pass the original event
 * object, not its return value, to track.
 */
package com.syririo.android.core.analytics.snowplow

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.syririo.android.core.analytics.snowplow.entity.PageEntity

object SnowPlowTrackingHelper {
    fun trackPageEvent(trackable: SnowPlowTrackable, event: AbstractEvent, page: PageEntity) {
        // The value returned by withContexts is not used.
        event.withContexts(page)
        trackable.snowPlowManager.track(event)
    }

    @JvmStatic
    fun trackEvent(trackable: SnowPlowTrackable, event: AbstractEvent) {
        event.withContexts(trackable.pageEntity)
        trackable.snowPlowManager.track(event)
    }
}
