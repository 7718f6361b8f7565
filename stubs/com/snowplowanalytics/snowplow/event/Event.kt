// Stand-in for the Snowplow tracker's events (Event, AbstractEvent, called also f_2, a, a_2): an event with the context entities attached to it.
package com.snowplowanalytics.snowplow.event

import payload.AnalyticsEvent

/** What a tracker accepts. */
interface f_2 {
    /** The entities sent along with this event. */
    val entities: List<AnalyticsEvent>
}

/** An event with its own list of attached context entities. */
abstract class Event : f_2 {
    @JvmField
    val customContexts: MutableList<AnalyticsEvent> = mutableListOf()

    override val entities: List<AnalyticsEvent> get() = customContexts.toList()

    /** Attaches [contexts] to this event and returns it. */
    fun contexts(contexts: List<AnalyticsEvent>): Event = apply { customContexts.addAll(contexts) }
}

typealias AbstractEvent = Event
typealias a = Event
typealias a_2 = Event

/** An event described by its own schema and data. */
abstract class AbstractSelfDescribing : Event() {
    abstract fun getSchema(): String

    abstract fun getDataPayload(): Map<String, Any?>
}

/** A screen view, named by [name]. */
class ScreenView(val name: String) : AbstractSelfDescribing() {
    override fun getSchema(): String = "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"

    override fun getDataPayload(): Map<String, Any?> = mapOf("name" to name)
}
