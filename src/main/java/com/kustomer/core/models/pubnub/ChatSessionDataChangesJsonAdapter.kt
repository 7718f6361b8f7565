/*
 * Converts ChatSessionDataChanges to and from JSON with Moshi by handing each of its two optional
 * fields to a nested adapter from the same Moshi instance. Parsing tolerates missing, null,
 * reordered or unknown keys. Writing emits attributes, then relationships.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChatSessionDataChangesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatSessionDataChanges>() {
    /**
     * Index 0 maps to attributes and index 1 to relationships in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "relationships")

    private val nullableChatSessionDataAttributesAdapter: JsonAdapter<ChatSessionDataAttributes?> =
        moshi.adapter(ChatSessionDataAttributes::class.java, emptySet(), "attributes")

    private val nullableSessionUpdateRelationshipsAdapter: JsonAdapter<SessionUpdateRelationships?> =
        moshi.adapter(SessionUpdateRelationships::class.java, emptySet(), "relationships")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ChatSessionDataChanges")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ChatSessionDataChanges {
        var attributes: ChatSessionDataAttributes? = null
        var relationships: SessionUpdateRelationships? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"relationships":{...},"x":1} sets relationships, skips x and leaves
            // attributes null.
            when (reader.selectName(options)) {
                0 -> attributes = nullableChatSessionDataAttributesAdapter.fromJson(reader)
                1 -> relationships = nullableSessionUpdateRelationshipsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Both fields are optional, so no missing-property checks follow; an empty object yields
        // both fields null.
        reader.endObject()
        return ChatSessionDataChanges(
            attributes = attributes,
            relationships = relationships
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatSessionDataChanges?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("attributes")
        // Each nested object is written by its own adapter inside this object's braces.
        nullableChatSessionDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("relationships")
        nullableSessionUpdateRelationshipsAdapter.toJson(writer, value_.relationships)
        writer.endObject()
    }
}
