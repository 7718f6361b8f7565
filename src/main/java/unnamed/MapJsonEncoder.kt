package unnamed

import org.json.JSONObject

/**
 * Writes a map as a JSON object's text; null values are written as JSON null.
 */
object MapJsonEncoder {
    @JvmStatic
    fun encode(values: Map<String, Any?>): String {
        val json = JSONObject()
        values.forEach { (key, value) -> json.put(key, value ?: JSONObject.NULL) }
        return json.toString()
    }
}
