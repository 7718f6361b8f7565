package com.syririo.android.core.analytics.snowplow

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.syririo.android.core.analytics.snowplow.entity.PageEntity

/**
 * Implementers supply the page context and manager that SnowPlowTrackingHelper uses.
 */
interface SnowPlowTrackable {
    val pageEntity: PageEntity
    val snowPlowManager: SnowPlowManager

    /** Sends [event] with this page's context attached. */
    fun trackSnowPlowEvent(event: AbstractEvent) {
        snowPlowManager.track(event.withContexts(pageEntity))
    }

    /** Sends [event] with the given page's context instead of this page's. */
    fun trackEventWithPage(event: AbstractEvent, page: PageEntity) {
        snowPlowManager.track(event.withContexts(page))
    }
}
