/*
 * Reads and writes SessionUpdateObjectRelationship as a JSON object with the keys "after" and
 * "before". One KusObjectRelationship adapter, fetched from Moshi in the constructor, serves both
 * keys, so both sides are parsed and printed the same way. fromJson fills two locals and builds
 * the object only after the closing brace, and toJson writes both keys in a fixed order.
 */
package com.kustomer.core.models.pubnub

import com.kustomer.core.models.KusObjectRelationship
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SessionUpdateObjectRelationshipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionUpdateObjectRelationship>() {
    /**
     * Index 0 is "after" and 1 is "before", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("after", "before")

    private val nullableKusObjectRelationshipAdapter:
            JsonAdapter<KusObjectRelationship?> = moshi.adapter(
        KusObjectRelationship::class.java,
        emptySet(),
        "after"
    )

    override fun fromJson(reader: JsonReader): SessionUpdateObjectRelationship {
        var after: KusObjectRelationship? = null
        var before: KusObjectRelationship? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> after = nullableKusObjectRelationshipAdapter.fromJson(reader)
                1 -> before = nullableKusObjectRelationshipAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Because selectName leaves an unmatched name unread, skipName has to come
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key leaves its side null, so {"after":null} gives both after and before as
        // null.
        return SessionUpdateObjectRelationship(
            after = after,
            before = before
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionUpdateObjectRelationship?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("after")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.after)
        writer.name("before")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.before)
        writer.endObject()
    }

    /**
     * 53 is 21 characters for the prefix, 31 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SessionUpdateObjectRelationship").append(')')
    }

}
