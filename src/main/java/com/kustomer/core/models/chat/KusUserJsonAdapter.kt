/*
 * Converts KusUser to and from a JSON object whose four members, id, rawJson, displayName and
 * avatarUrl, are all optional and nullable. fromJson never throws for a missing or null member, so
 * {} decodes to a KusUser with every field null.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusUser>() {

    /**
     * Indexes 0 to 3 follow this order in fromJson; unlisted names give -1 and are skipped
     * together with their values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rawJson", "displayName", "avatarUrl")

    /**
     * One adapter serves id, displayName and avatarUrl alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Moshi's Any adapter yields maps, lists, strings, doubles, booleans or null, so {"n":1} under
     * rawJson becomes a map with n = 1.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "rawJson")

    override fun toString(): String = "GeneratedJsonAdapter(KusUser)"

    override fun fromJson(reader: JsonReader): KusUser {
        reader.beginObject()
        var id: String? = null
        var rawJson: Any? = null
        var displayName: String? = null
        var avatarUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated name keeps the last value read.
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property defaults to null, so absent ones are passed as null directly.
        return KusUser(id, rawJson, displayName, avatarUrl)
    }

    /**
     * Each name is written even when its value is null; a writer that does not serialize nulls
     * then drops that name.
     */
    override fun toJson(writer: JsonWriter, value_: KusUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }
}
