/*
 * Maps a JSON object with the keys "links" and "data" to and from KusObjectRelationship, handing
 * each field to an adapter that the given Moshi instance supplies when the adapter is built.
 * fromJson reads the keys in one pass, keeps the last value when a key repeats, and builds the
 * model only after the object is closed. toJson writes "links" first, then "data".
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.Util2

/**
 * Reads and writes KusObjectRelationship; an absent or null "data" is rejected.
 */
internal class KusObjectRelationshipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusObjectRelationship>() {

    /**
     * The index order must match the when branches in fromJson: "links" is 0 and "data" is 1, and
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("links", "data")
    private val nullableKusLinksAdapter: JsonAdapter<KusLinks?> =
        moshi.adapter(KusLinks::class.java, emptySet(), "links")
    private val kusRelationshipDataAdapter: JsonAdapter<KusRelationshipData> =
        moshi.adapter(KusRelationshipData::class.java, emptySet(), "data")

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("KusObjectRelationship").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): KusObjectRelationship {
        // links stays null when the key is absent, so an absent key and an explicit null give the
        // same model.
        var links: KusLinks? = null
        var data: KusRelationshipData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> links = nullableKusLinksAdapter.fromJson(reader)
                // An explicit JSON null for "data" fails at once, naming the field, instead of
                // waiting for the final check.
                1 -> data = kusRelationshipDataAdapter.fromJson(reader)
                    ?: throw Util2.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown keys are skipped, so extra server fields never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "data" key reaches this point as null and throws missingProperty, while links
        // is passed through unchecked.
        return KusObjectRelationship(
            links = links,
            data = data ?: throw Util2.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KusObjectRelationship?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order, with links first and data second.
        writer.name("links")
        nullableKusLinksAdapter.toJson(writer, value.links)
        writer.name("data")
        kusRelationshipDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
