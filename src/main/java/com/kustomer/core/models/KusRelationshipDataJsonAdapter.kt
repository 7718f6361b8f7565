/*
 * Converts KusRelationshipData to and from a JSON object with two string members, "type" and "id",
 * which may come in either order; any other member is skipped. Both members are required. A JSON
 * null for either throws as soon as it is read, and a missing one throws once the object has
 * closed. toJson always writes both names, with type first.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusRelationshipDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusRelationshipData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(${"KusRelationshipData"})"

    override fun fromJson(reader: JsonReader): KusRelationshipData {
        var type: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options (0 for "type", 1 for "id"), or -1 for
            // a name that is not listed; the name and value of an unlisted member are then
            // skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // If a name appeared twice, the later value has already overwritten the earlier one by
        // this point.
        return KusRelationshipData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: KusRelationshipData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
