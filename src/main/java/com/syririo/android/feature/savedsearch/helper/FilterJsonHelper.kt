/*
 * Helpers that turn filter JSON into display strings and map raw filter values to dictionary
 * labels. toStringList reads a field's "value" entry and gives back strings: range objects go
 * through formatRange and formatBound to become "[min:max]", and other items are turned into
 * strings. labelLookup parses the dictionary once and returns a closure that gives the label of
 * the entry whose value matches.
 */
package com.syririo.android.feature.savedsearch.helper

import com.syririo.android.core.extension.toJsonObjectWithDefaults
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns "" when the bound object is missing, not defined, or its value is not a number. Whole
 * numbers print without a fraction: 5.0 gives "5", while 5.5 gives "5.5", because optInt yields 5
 * and 5.0 != 5.5.
 */
fun JSONObject.formatBound(type: RangeBound): String {
    val obj = optJSONObject(type.value) ?: return ""
    val value = obj.optDouble("value")
    val defined = obj.optBoolean("defined")

    if (!defined || value.isNaN()) {
        return ""
    }

    // Check if the value is an integer
    val intValue = obj.optInt("value")
    return if (value == intValue.toDouble()) {
        intValue.toString()
    } else {
        value.toString()
    }
}

@Throws(JSONException::class)
fun JSONObject.toStringList(): List<String> {
    val result = mutableListOf<String>()

    // Check if 'value' key exists
    if (opt("value") == null) {
        return result
    }

    // Handle 'value' being a JSONArray or a single value
    val valueArray = optJSONArray("value")
        ?: JSONArray(arrayOf(get("value")))

    // A single non-array value is wrapped in a one-element array, so a single value and a list go
    // through the same loop.
    for (i in 0 until valueArray.length()) {
        val item = valueArray.get(i)
        when {
            // For example, {min:{value:10,defined:true}} becomes "[10:]". A range whose bounds are
            // both blank is dropped.
            item is JSONObject && (item.has("min") || item.has("max")) -> {
                item.formatRange()?.let { result.add(it) }
            }

            item == null -> { /* Skip null items */
            }

            else -> result.add(item.toString())
        }
    }

    return result
}

fun JSONObject.formatRange(): String? {
    val min = formatBound(RangeBound.MIN)
    val max = formatBound(RangeBound.MAX)

    // An empty bound leaves its side of the colon blank. For example, min "10" and max "" give
    // "[10:]".
    return if (min.isEmpty() && max.isEmpty()) null else "[$min:$max]"
}

fun FilterDictionaryFields.labelLookup(): (String, String) -> String? {
    val json = toJsonObjectWithDefaults() ?: JSONObject()

    return { fieldName, value ->
        var result: String? = null

        val field = json.optJSONArray(fieldName)

        if (field != null) {
            var matched = false

            for (i in 0 until field.length()) {
                // The loop breaks only after a match, so the first matching entry's label wins.
                if (matched) break

                val dictionaryValue = field
                    .getJSONObject(i)
                    .getJSONObject("filterDictionaryEntryFields")

                // This compares a String against the stored object with equals, so only entries
                // whose value is stored as a string can match. A missing field or no match gives
                // null.
                if (value == dictionaryValue.get("value")) {
                    result = dictionaryValue.opt("label")?.toString()
                    matched = true
                }
            }
        }

        result
    }
}
