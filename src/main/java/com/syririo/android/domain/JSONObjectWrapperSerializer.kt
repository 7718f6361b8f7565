/*
 * Converts an org.json JSONObject into a Gson JsonObject by writing it out as text and parsing
 * that text with Gson.
 */
package com.syririo.android.domain

import java.lang.reflect.Type
import org.json.JSONObject
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class JSONObjectWrapperSerializer(

) : JsonSerializer<JSONObject> {

    override fun serialize(
        src: JSONObject,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement {
        // src is declared non-null, so a null passed in from Java fails the parameter check before
        // any parsing.
        return JsonParser().parse(src.toString()) as JsonObject
    }
}
