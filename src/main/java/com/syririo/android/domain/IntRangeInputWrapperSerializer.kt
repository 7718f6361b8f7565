package com.syririo.android.domain

import java.lang.reflect.Type
import unnamed.DateTime
import unnamed.JsonElement
import unnamed.JsonObject
import unnamed.JsonParser
import unnamed.JsonSerializationContext
import unnamed.JsonSerializer
import unnamed.MapJsonEncoder

class IntRangeInputWrapperSerializer(
) : JsonSerializer<DateTime> {
    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Either bound may be null; the map keeps both keys regardless before encoding.
        val min = src?.min?.get()
        val max = src?.max?.get()

        // The encoded string is parsed back into a tree and cast to JsonObject.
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
