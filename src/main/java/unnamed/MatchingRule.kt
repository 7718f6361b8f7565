/*
 * Keeps named rules, each a list of key strings plus a value string, in one shared registry that
 * loadRules rebuilds from a JSON object. parseRules turns each qualifying entry into a rule.
 * getAllNames and getAllRules hand out copies, so callers can't change the registry. Both return
 * empty sets until loadRules has run.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONException
import org.json.JSONObject

/**
 * A rule mapping a name to a list of key rules and a value rule.
 * The known rules are kept in a registry that is filled from the server's rules.
 */
class MatchingRule private constructor(
    val name: String,
    keyRules: List<String>,
    val valRule: String
) {
    /**
     * Each read returns a new ArrayList copy, so callers can't change the stored keys.
     */
    val keyRules: List<String> = keyRules
        get() = ArrayList(field)

    companion object {
        private val registry = CopyOnWriteArraySet<MatchingRule>()

        @JvmStatic
        fun getAllNames(): Set<String> {
            val result = HashSet<String>()
            registry.forEach { result.add(it.name) }
            return result
        }

        @JvmStatic
        fun getAllRules(): Set<MatchingRule> {
            return HashSet(registry)
        }

        @JvmStatic
        fun loadRules(rulesFromServer: String) {
            try {
                // Cleared before parsing, so malformed JSON leaves the registry empty rather than
                // holding the old rules.
                registry.clear()
                parseRules(JSONObject(rulesFromServer))
            } catch (exception: JSONException) {
                // Ignore
            }
        }

        private fun parseRules(jsonObject: JSONObject) {
            val valRuleKey = "v"
            val keysKey = "k"
            for (name in jsonObject.keys()) {
                // Entries whose value is not a JSON object are skipped; a missing "v" gives an
                // empty value string.
                val rule = jsonObject.optJSONObject(name) ?: continue
                val keys = rule.optString(keysKey)
                val value = rule.optString(valRuleKey)
                if (keys.isEmpty()) {
                    continue
                }
                // Keys are split on commas, e.g. {"a":{"k":"x,y","v":"z"}} yields rule "a" with
                // keys [x, y] and value "z".
                registry.add(MatchingRule(name, keys.split(","), value))
            }
        }
    }
}
