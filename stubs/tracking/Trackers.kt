// Stand-in for the Snowplow tracker's controller interfaces (called EventSink and Tracker2).
package tracking

import com.snowplowanalytics.snowplow.event.f_2

/** Tracks events under a namespace label. */
interface EventSink {
    fun getLabel(): String

    fun track(event: f_2)
}

/** The tracker's session: who the user is. */
interface Tracker2 {
    fun setUserId(userId: String?)
}
