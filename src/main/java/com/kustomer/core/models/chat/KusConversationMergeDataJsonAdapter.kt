/*
 * Converts KusConversationMergeData to and from a JSON object whose only recognized key is
 * relationships. fromJson walks the object's names, hands the relationships value to a
 * KusRelationships adapter obtained from Moshi once at construction, and skips every other key.
 * toJson always writes the relationships key and delegates its value to that same adapter.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.models.KusRelationships
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusConversationMergeDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<KusConversationMergeData>() {
    /**
     * selectName returns an index into this list, so 0 means relationships and -1 any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("relationships")

    private val nullableKusRelationshipsAdapter: JsonAdapter<KusRelationships?> =
            moshi.adapter(KusRelationships::class.java, kotlin.collections.emptySet(),
                    "relationships")

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("KusConversationMergeData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): KusConversationMergeData {
        reader.beginObject()
        var relationships: KusRelationships? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    relationships = nullableKusRelationshipsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key repeats, the last value read wins; if it never appears, relationships stays
        // null.
        return KusConversationMergeData(
                relationships = relationships
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusConversationMergeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relationships")
        nullableKusRelationshipsAdapter.toJson(writer, value_.relationships)
        writer.endObject()
    }
}
