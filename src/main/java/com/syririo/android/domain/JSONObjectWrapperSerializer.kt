package com.syririo.android.domain

import java.lang.reflect.Type
import org.json.JSONObject
import unnamed.JsonElement
import unnamed.JsonObject
import unnamed.JsonParser
import unnamed.JsonSerializationContext
import unnamed.JsonSerializer

class JSONObjectWrapperSerializer(

) : JsonSerializer<JSONObject> {

    override fun serialize(
        src: JSONObject,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement {
        // The source is printed as text and parsed again, so the cast holds only for object text.
        return JsonParser().parse(src.toString()) as JsonObject
    }
}
