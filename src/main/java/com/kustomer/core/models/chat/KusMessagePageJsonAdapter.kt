/*
 * Reads and writes KusMessagePage as an object whose "data" key holds an untyped list. Other keys
 * are skipped.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [KusMessagePage].
 */
internal class KusMessagePageJsonAdapter(moshi: Moshi) : JsonAdapter<KusMessagePage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The element type is Any, so Moshi yields its generic forms, such as maps, lists, strings,
     * doubles and booleans, rather than typed messages.
     */
    private val listAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): KusMessagePage {
        var data: List<Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null elements are dropped, and a missing or null "data" key passes null. For example,
        // [1, null] becomes [1.0], and {} gives null.
        return KusMessagePage(data?.filterNotNull())
    }

    override fun toJson(writer: JsonWriter, value: KusMessagePage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KusMessagePage)"
}
