/*
 * Reads a FloatRangeInputWrapper back from a JSON object with min and max keys, the shape the
 * matching serializer writes.
 */
package com.syririo.android.domain

import java.lang.reflect.Type
import unnamed.FloatRangeInputWrapper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.util.Optional

class FloatWrapperDeserializer : JsonDeserializer<FloatRangeInputWrapper> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FloatRangeInputWrapper {
        // A missing key, JSON null or null json gives an empty Optional. A JSON null at the top
        // level makes asJsonObject throw.
        val min = Optional.ofNullable(json?.asJsonObject?.get("min")?.takeIf { !it.isJsonNull }?.asDouble)
        val max = Optional.ofNullable(json?.asJsonObject?.get("max")?.takeIf { !it.isJsonNull }?.asDouble)
        return FloatRangeInputWrapper(min, max)
    }
}
