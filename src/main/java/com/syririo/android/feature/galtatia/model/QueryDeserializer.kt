/*
 * A Gson deserializer that turns a Query element of any JSON shape (object, array or primitive)
 * into a Query holding that element's serialized JSON text.
 */
package com.syririo.android.feature.galtatia.model

import app.galtatia.content.DesignContent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class QueryDeserializer : JsonDeserializer<DesignContent.DesignChild.Data.Query> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DesignContent.DesignChild.Data.Query = DesignContent.DesignChild.Data.Query(json.toString())
}
