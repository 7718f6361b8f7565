/*
 * Gson deserializer that stores the carousel header's query as the JSON text of the element.
 */
package com.syririo.android.feature.featured.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CarouselContentQueryDeserializer :
    JsonDeserializer<CarouselComponent.Data.Query> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CarouselComponent.Data.Query {
        // An object such as {"a":1} is kept as that exact text, and a JSON null becomes the text
        // null.
        val data = json.toString()
        return CarouselComponent.Data.Query(data)
    }
}
