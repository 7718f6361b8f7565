/*
 * Writes a FloatRangeInputWrapper as a JSON object with min and max keys. It unwraps both
 * Optionals, encodes the map to text with MapJsonEncoder and parses that text back with Gson.
 */
package com.syririo.android.domain

import java.lang.reflect.Type
import unnamed.FloatRangeInputWrapper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.MapJsonEncoder

class FloatRangeInputWrapperSerializer(
) : JsonSerializer<FloatRangeInputWrapper> {
    override fun serialize(
        src: FloatRangeInputWrapper?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // An empty Optional or a null src gives null here, so the map still holds both keys.
        val min = src?.min?.orElse(null)
        val max = src?.max?.orElse(null)

        // The cast expects the encoded text to be a JSON object; any other element throws
        // ClassCastException.
        return JsonParser.parseString(
            MapJsonEncoder.encode(
                mapOf(
                    "min" to min,
                    "max" to max,
                )
            )
        ) as JsonObject
    }
}
