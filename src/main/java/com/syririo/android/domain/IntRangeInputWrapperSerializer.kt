/*
 * Writes a DateTime's min and max as a JSON object, in the same steps as
 * FloatRangeInputWrapperSerializer: unwrap each value, encode the map with MapJsonEncoder, then
 * parse the text with Gson.
 */
package com.syririo.android.domain

import java.lang.reflect.Type
import unnamed.DateTime
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.MapJsonEncoder

class IntRangeInputWrapperSerializer(
) : JsonSerializer<DateTime> {
    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Empty values and a null src become null entries, and both keys are still passed to the
        // encoder.
        val min = src?.min?.orElse(null)
        val max = src?.max?.orElse(null)

        // Parsing the encoded string gives a Gson tree, and the cast requires it to be an object.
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
