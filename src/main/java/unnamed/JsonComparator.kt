package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Compares JSON by content: objects by their keys and values in any key order, arrays element by element in order. */
object JsonComparator {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = when {
        first == null || first == JSONObject.NULL -> second == null || second == JSONObject.NULL
        first is JSONObject && second is JSONObject ->
            first.length() == second.length() &&
                first.keys().asSequence().all { second.has(it) && areEqual(first.opt(it), second.opt(it)) }
        first is JSONArray && second is JSONArray ->
            first.length() == second.length() && (0 until first.length()).all { areEqual(first.opt(it), second.opt(it)) }
        first is Number && second is Number -> first.toDouble() == second.toDouble()
        else -> first == second
    }
}
