/*
 * Maps a model to an event, then serializes that event with the wrapped serializer.
 */
package unnamed

import org.json.JSONException

class MappingSerializer<T>(
    private val eventMapper: EventMapper<T>,
    private val serializer: Serializer<T>,
) : Serializer<T> {
    @Throws(JSONException::class)
    override fun serialize(model: T): String? {
        // A null mapping returns null without calling the serializer.
        val event = eventMapper.map(model) ?: return null
        return serializer.serialize(event)
    }
}
