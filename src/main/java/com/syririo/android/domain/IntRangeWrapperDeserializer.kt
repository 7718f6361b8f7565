package com.syririo.android.domain

import java.lang.reflect.Type
import unnamed.DateTime
import unnamed.JsonDeserializationContext
import unnamed.JsonDeserializer
import unnamed.JsonElement
import unnamed.Optional

class IntRangeWrapperDeserializer : JsonDeserializer<DateTime> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateTime {
        // asInt reads each bound as an integer; a missing "min" or "max" becomes an empty
        // Optional.
        val min = Optional.ofNullable(json?.asJsonObject?.get("min")?.asInt)
        val max = Optional.ofNullable(json?.asJsonObject?.get("max")?.asInt)
        return DateTime(min, max)
    }
}
