/*
 * Converts between JSON objects and KusPubnubSessionUpdateEvent with Moshi, mapping the JSON key
 * "id" to conversationId and passing "data" to the adapter Moshi supplies for
 * KusPubnubSessionUpdateEventData. Both delegate adapters are fetched once in the constructor and
 * shared by fromJson and toJson. Reading accepts missing, null and unknown keys, while writing
 * needs a non-null event.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusPubnubSessionUpdateEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusPubnubSessionUpdateEvent>() {
    /**
     * selectName returns an index into this list, so 0 means "id" and 1 means "data"; the order
     * must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "conversationId"
    )

    private val nullableKusPubnubSessionUpdateEventDataAdapter:
            JsonAdapter<KusPubnubSessionUpdateEventData?> = moshi.adapter(
        KusPubnubSessionUpdateEventData::class.java,
        emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): KusPubnubSessionUpdateEvent {
        var id: String? = null
        var data: KusPubnubSessionUpdateEventData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"id":"a","id":"b"} leaves id as
            // "b".
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableKusPubnubSessionUpdateEventDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, which is why skipName
                    // must run before this call discards the value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys that never appear stay null, so {} yields an event with both fields null.
        return KusPubnubSessionUpdateEvent(
            conversationId = id,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusPubnubSessionUpdateEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.conversationId)
        writer.name("data")
        nullableKusPubnubSessionUpdateEventDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 49 is the exact output length: 21 for "GeneratedJsonAdapter(", 27 for the type
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("KusPubnubSessionUpdateEvent").append(')')
    }
}
