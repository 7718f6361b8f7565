package unnamed

import org.json.JSONException
import org.json.JSONObject

/** Reads a JSON custom scalar (a JSON text, a map, or an object already parsed) as a JSONObject. */
object JsonParsing {
    /** The object, or null when the value is no JSON object. */
    fun toJsonObject(value: Any?): JSONObject? = when (value) {
        is JSONObject -> value
        is Map<*, *> -> JSONObject(value)
        is String -> try {
            JSONObject(value)
        } catch (e: JSONException) {
            null
        }
        else -> null
    }
}
