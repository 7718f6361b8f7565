/*
 * Converts KusAssistantInitTemplateType to and from a JSON object keyed id, templateType, body and
 * actions. No key is required: fromJson leaves any absent or null key as null. toJson writes all
 * four keys in that fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusAssistantInitTemplateTypeJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistantInitTemplateType>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "templateType", "body", "actions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Moshi's Object adapter turns actions into plain maps, lists, strings, numbers as doubles,
     * booleans or null, whatever its JSON shape.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "actions")

    override fun fromJson(reader: JsonReader): KusAssistantInitTemplateType {
        var idValue: String? = null
        var templateTypeValue: String? = null
        var bodyValue: String? = null
        var actionsValue: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The three string fields share one adapter; selectName maps id, templateType, body
            // and actions to 0 through 3 and unknown keys to -1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> idValue = nullableStringAdapter.fromJson(reader)
                1 -> templateTypeValue = nullableStringAdapter.fromJson(reader)
                2 -> bodyValue = nullableStringAdapter.fromJson(reader)
                3 -> actionsValue = nullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Because every field is nullable, an empty object {} yields an instance with all four
        // fields null.
        return KusAssistantInitTemplateType(
            id = idValue,
            templateType = templateTypeValue,
            body = bodyValue,
            actions = actionsValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusAssistantInitTemplateType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("templateType")
        nullableStringAdapter.toJson(writer, value_.templateType)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("actions")
        // Null fields are passed as null, so whether their keys appear depends on the writer's
        // null setting.
        nullableAnyAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${KusAssistantInitTemplateType::class.java.simpleName})"
}
