/*
 * Converts KusSentryConfig to and from a JSON object with a single android key. fromJson skips
 * unknown keys and accepts a missing or null android, leaving it null. toJson hands a null android
 * to the nullable adapter instead of failing.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusSentryConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusSentryConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "android")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("KusSentryConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): KusSentryConfig {
        var android: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated android key overwrites the value read before it.
                0 -> android = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return KusSentryConfig(
            android = android
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusSentryConfig?) {
        // Only the outer config must be non-null; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        nullableStringAdapter.toJson(writer, value_.android)
        writer.endObject()
    }
}
