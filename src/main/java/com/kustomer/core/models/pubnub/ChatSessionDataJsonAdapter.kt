/*
 * Converts ChatSessionData to and from a JSON object with id, attributes and relationships keys,
 * handing each value to a nested Moshi adapter built once in the constructor. Reading matches keys
 * against a prepared option list so the loop can switch on an index, and writing always emits all
 * three keys in a fixed order.
 */
package com.kustomer.core.models.pubnub

import com.kustomer.core.models.KusRelationships
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChatSessionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatSessionData>() {
    /**
     * Key order here fixes the indices 0, 1 and 2 that fromJson switches on, so a reorder must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "attributes",
        "relationships"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Attributes stay untyped, so Moshi yields maps, lists, strings, doubles, booleans or null for
     * them.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(), "attributes"
    )

    private val nullableKusRelationshipsAdapter: JsonAdapter<KusRelationships?> = moshi.adapter(
        KusRelationships::class.java, emptySet(), "relationships"
    )

    /**
     * Capacity 37 equals the label length: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChatSessionData").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatSessionData {
        var id: String? = null
        var attributes: Any? = null
        var relationships: KusRelationships? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> attributes = nullableAnyAdapter.fromJson(reader)

                2 -> relationships = nullableKusRelationshipsAdapter.fromJson(reader)

                -1 -> {
                    // An unmatched key yields -1, and skipping its name and value ignores it; a
                    // repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input leave their field null.
        return ChatSessionData(
            id = id,
            attributes = attributes,
            relationships = relationships,
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatSessionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableAnyAdapter.toJson(writer, value.attributes)
        writer.name("relationships")
        nullableKusRelationshipsAdapter.toJson(writer, value.relationships)
        writer.endObject()
    }
}
