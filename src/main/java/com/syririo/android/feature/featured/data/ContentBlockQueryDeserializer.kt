/*
 * A Gson deserializer that keeps a content block query as raw JSON text instead of mapping its
 * fields.
 */
package com.syririo.android.feature.featured.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ContentBlockQueryDeserializer : JsonDeserializer<ContentBlockComponent.Data.Query> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ContentBlockComponent.Data.Query {
        // toString gives compact JSON, so a JSON string value keeps its surrounding quotes.
        return ContentBlockComponent.Data.Query(json.toString())
    }
}
