package network

import com.syririo.android.util.AppUtils

/** The size profile screen's view event, reported under the screen's request tag. */
class VolleyRequest {
    fun send(tag: String?) = AppUtils.sendTrackingEvent(tag, mapOf("event_category" to "size_profile", "event_action" to "view"))
}
