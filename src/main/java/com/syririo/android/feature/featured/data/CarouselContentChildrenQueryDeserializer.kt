/*
 * Gson deserializer that keeps a carousel item's query as raw JSON text rather than mapping it to
 * fields.
 */
package com.syririo.android.feature.featured.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CarouselContentChildrenQueryDeserializer :
    JsonDeserializer<CarouselComponent.Children.CarouselItem.Query> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CarouselComponent.Children.CarouselItem.Query {
        // toString gives the element's JSON form, so a string value keeps its quotes: abc becomes
        // "abc".
        return CarouselComponent.Children.CarouselItem.Query(json.toString())
    }
}
