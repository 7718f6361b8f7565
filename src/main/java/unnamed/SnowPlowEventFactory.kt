package unnamed

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.withContexts

/** A self-describing event whose payload is all strings. */
abstract class SnowPlowEvent : AbstractSelfDescribing() {
    abstract override fun getDataPayload(): Map<String, String>
}

/** The schemas of the events built on [SnowPlowEvent]. */
enum class SnowPlowSchema(private val type: SchemaType) {
    AUTH_FLOW_EVENT(SchemaType.AUTH_FLOW_EVENT);

    fun schema(): String = type.url
}

/** The pairs whose value is set; a null value leaves its key out. */
fun stringMapOf(vararg pairs: Pair<String, String?>): Map<String, String> =
    pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

/** Builds a tracked event from a [SnowPlowEvent] and the page it happened on. */
object SnowPlowEventFactory {
    fun create(event: SnowPlowEvent, pageEntity: PageEntity): AbstractEvent = event.withContexts(pageEntity)
}
