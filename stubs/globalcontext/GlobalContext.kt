// Stand-in for the Snowplow tracker's global contexts: a generator of entities added to every event it accepts.
package globalcontext

import core.TrackerEvent
import payload.AnalyticsEvent

interface ContextGenerator {
    fun filter(event: TrackerEvent): Boolean

    fun generate(event: TrackerEvent): List<AnalyticsEvent>
}

class GlobalContext(private val generator: ContextGenerator) {
    /** The entities for [event], none when the generator filters it out. */
    fun contextsFor(event: TrackerEvent): List<AnalyticsEvent> =
        if (generator.filter(event)) generator.generate(event) else emptyList()
}
