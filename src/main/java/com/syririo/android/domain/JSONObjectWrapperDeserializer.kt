/*
 * Converts a Gson JsonElement into an org.json JSONObject by printing it as JSON text and parsing
 * that text.
 */
package com.syririo.android.domain

import java.lang.reflect.Type
import org.json.JSONObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class JSONObjectWrapperDeserializer : JsonDeserializer<JSONObject> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JSONObject {
        // A null json prints as the text null, which JSONObject rejects with JSONException, as it
        // does any element that is not an object.
        return JSONObject(json.toString())
    }
}
