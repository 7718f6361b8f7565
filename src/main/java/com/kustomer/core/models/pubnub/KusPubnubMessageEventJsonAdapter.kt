/*
 * Reads and writes KusPubnubMessageEvent as a JSON object whose name and eventType keys both hold
 * KusPubnubMessageEventType values. A single nested adapter serves both fields, so a change to how
 * one decodes changes the other. Unknown keys are skipped and missing ones stay null.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusPubnubMessageEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusPubnubMessageEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "eventType"
    )

    /**
     * Reused for both keys, though created with the name field string.
     */
    private val nullableKusPubnubMessageEventTypeAdapter:
        JsonAdapter<KusPubnubMessageEventType?> =
            moshi.adapter(
                KusPubnubMessageEventType::class.java, emptySet(), "name"
            )

    /**
     * Capacity 43 matches the label length: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KusPubnubMessageEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): KusPubnubMessageEvent {
        var name: KusPubnubMessageEventType? = null
        var eventType: KusPubnubMessageEventType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is name and 1 is eventType, following the options order.
                0 -> name = nullableKusPubnubMessageEventTypeAdapter.fromJson(reader)

                1 -> eventType = nullableKusPubnubMessageEventTypeAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusPubnubMessageEvent(
            name = name,
            eventType = eventType,
        )
    }

    override fun toJson(writer: JsonWriter, value: KusPubnubMessageEvent?) {
        // Null input throws; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, name first.
        writer.beginObject()
        writer.name("name")
        nullableKusPubnubMessageEventTypeAdapter.toJson(writer, value.name)
        writer.name("eventType")
        nullableKusPubnubMessageEventTypeAdapter.toJson(writer, value.eventType)
        writer.endObject()
    }
}
