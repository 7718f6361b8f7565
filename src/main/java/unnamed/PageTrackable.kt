/*
 * Overrides trackSnowPlowEvent so every event sent through it carries the screen's pageEntity as a
 * context.
 */
package unnamed

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.withContexts

/**
 * A screen whose events are tracked with its page attached.
 */
interface PageTrackable : SnowPlowTrackable {

    override fun trackSnowPlowEvent(event: AbstractEvent) {
        snowPlowManager.track(event.withContexts(pageEntity))
    }

    /**
     * Both page methods only forward to trackSnowPlowEvent, so they attach the same page.
     */
    fun trackPageView(event: AbstractEvent) = trackSnowPlowEvent(event)

    fun trackPage(event: AbstractEvent) = trackSnowPlowEvent(event)
}
