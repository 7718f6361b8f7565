/*
 * Rebuilds a DateTime from a JSON object with integer min and max keys, the shape
 * IntRangeInputWrapperSerializer writes.
 */
package com.syririo.android.domain

import java.lang.reflect.Type
import unnamed.DateTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.util.Optional

class IntRangeWrapperDeserializer : JsonDeserializer<DateTime> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateTime {
        // takeUnless drops JSON null, so null json, an absent key or a JSON null value gives an
        // empty Optional. A non-numeric value makes asInt throw.
        val min = Optional.ofNullable(json?.asJsonObject?.get("min")?.takeUnless { it.isJsonNull }?.asInt)
        val max = Optional.ofNullable(json?.asJsonObject?.get("max")?.takeUnless { it.isJsonNull }?.asInt)
        return DateTime(min, max)
    }
}
