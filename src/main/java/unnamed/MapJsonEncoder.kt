package unnamed

import com.android.volley.VolleyError
import org.json.JSONArray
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

    /** The strings as a JSON array, in order; a null array gives an empty one. */
    @JvmStatic
    fun toJsonArray(values: Array<String>?): JSONArray = JSONArray().apply { values?.forEach { put(it) } }

    /** The array's entries as strings, in order. */
    @JvmStatic
    fun toStringArray(array: JSONArray): Array<String> = Array(array.length()) { array.optString(it) }

    /** A failed request's status code and body for the log, else the error's message. */
    @JvmStatic
    fun errorMessage(error: VolleyError): String =
        error.networkResponse?.let { "${it.statusCode}: ${String(it.data)}" } ?: error.message ?: error.javaClass.simpleName
}
