package unnamed

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.withContexts

/** A screen that sends its own SnowPlow events with its page's context, as the older Java screens declare it. */
interface SnowPlowAware : SnowPlowTrackable {
    fun trackSnowPlowEvent(event: SnowPlowEvent)
}

/** A screen that sends SnowPlow events with its page's context, under the name the newer screens use. */
interface SnowPlowTracker : SnowPlowTrackable {
    companion object {
        /** Sends [event] with [page]'s context, as [SnowPlowTrackable.trackSnowPlowEvent] does for the page itself. */
        @JvmStatic
        fun trackSnowPlowEvent(page: SnowPlowTrackable, event: AbstractEvent) {
            page.snowPlowManager.track(event.withContexts(page.pageEntity))
        }
    }
}
