/*
 * Converts KusConversationCount to and from JSON objects with the keys all, done, open and
 * snoozed. fromJson matches each key to an index through the options table and reads every value
 * with one shared nullable Double adapter. Absent keys stay null. toJson writes all four keys in a
 * fixed order, including those whose value is null.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusConversationCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusConversationCount>() {

    /**
     * The index order here must match the when branches in fromJson: "open" selects 2, so
     * reordering this list would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "done", "open", "snoozed")

    /**
     * One adapter serves all four fields because each is Double?; the field name passed here is
     * only a label, not a key filter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        setOf<Annotation>(),
        "all"
    )

    override fun toString(): String = "GeneratedJsonAdapter(KusConversationCount)"

    override fun fromJson(reader: JsonReader): KusConversationCount {
        var all: Double? = null
        var done: Double? = null
        var open: Double? = null
        var snoozed: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> all = nullableDoubleAdapter.fromJson(reader)
                1 -> done = nullableDoubleAdapter.fromJson(reader)
                2 -> open = nullableDoubleAdapter.fromJson(reader)
                3 -> snoozed = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped by name, then skipValue discards their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key repeated in the input keeps its last value.
        return KusConversationCount(all, done, open, snoozed)
    }

    override fun toJson(writer: JsonWriter, value: KusConversationCount?) {
        // Only a non-null instance can be written; wrapping this adapter with nullSafe() writes
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        nullableDoubleAdapter.toJson(writer, value.all)

        writer.name("done")
        nullableDoubleAdapter.toJson(writer, value.done)

        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value.open)

        writer.name("snoozed")
        nullableDoubleAdapter.toJson(writer, value.snoozed)

        writer.endObject()
    }
}
