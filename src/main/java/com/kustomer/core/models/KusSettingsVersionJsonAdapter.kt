/*
 * Reads and writes KusSettingsVersion as a JSON object with one optional string member,
 * "settingsVersion", and skips any other member. A missing member and a JSON null both give a null
 * settingsVersion. toJson writes the member in every case, null or not.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusSettingsVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusSettingsVersion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("settingsVersion")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "settingsVersion")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("KusSettingsVersion").append(')')
    }

    override fun fromJson(reader: JsonReader): KusSettingsVersion {
        var settingsVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> settingsVersion = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // settingsVersion is passed explicitly even when it was absent, so the object gets null
        // rather than any default the class may declare.
        return KusSettingsVersion(
            settingsVersion = settingsVersion
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusSettingsVersion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("settingsVersion")
        nullableStringAdapter.toJson(writer, value_.settingsVersion)
        writer.endObject()
    }
}
