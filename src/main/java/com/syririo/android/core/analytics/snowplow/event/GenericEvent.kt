/*
 * Describes one generic analytics event. getSchema returns jl8.GENERIC_EVENT.b(), and
 * getDataPayload turns the fields into a string map, writing the action as its string value and
 * merging any extras on top.
 */
package com.syririo.android.core.analytics.snowplow.event

import androidx.annotation.Keep
import unnamed.jl8
import unnamed.n2

@Keep
data class GenericEvent(
    val category: String,
    val label: String? = null,
    val property: String? = null,
    val value: String? = null,
    val action: GenericAction,
    val extras: Map<String, String>? = null
) : n2() {
    override fun getSchema(): String {
        return jl8.GENERIC_EVENT.b()
    }

    override fun getDataPayload(): Map<String, String?> {
        val map = mapOf(
            "category" to category,
            "label" to label,
            "property" to property,
            "value" to value,
            "action" to action.value
        )

        // Extras are merged on top, so they replace base keys with the same name
        return if (extras != null && extras.isNotEmpty()) {
            // mapOf is read-only, so it is copied first; for example, extras
            // {"label":"x","page":"home"} replace label and add page.
            val mutableMap = map.toMutableMap()
            mutableMap.putAll(extras)

            return mutableMap
        } else {
            return map
        }
    }
}
