/*
 * Converts a KusConversationDescribeNetworkPostBody to and from a JSON object with a single
 * "custom" field holding a string-keyed map. The map adapter is resolved once from the Moshi
 * instance at construction and reused by both fromJson and toJson. Keys other than "custom" are
 * skipped while reading.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusConversationDescribeNetworkPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusConversationDescribeNetworkPostBody>() {
    /**
     * Index 0 of selectName matches "custom"; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("custom")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "custom")

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("KusConversationDescribeNetworkPostBody")
            .append(')') }

    override fun fromJson(reader: JsonReader): KusConversationDescribeNetworkPostBody {
        var custom: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for custom fails here, while an absent key fails after the
                // loop; a repeated key keeps the last value.
                0 -> custom = mapOfStringAnyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("custom", "custom", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusConversationDescribeNetworkPostBody(
            custom = custom ?: throw Util.missingProperty("custom", "custom", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusConversationDescribeNetworkPostBody?) {
        if (value_ == null) {
            // Null values are rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("custom")
        mapOfStringAnyAdapter.toJson(writer, value_.custom)
        writer.endObject()
    }
}
