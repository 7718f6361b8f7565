/*
 * Reads and writes KusPhone as a JSON object with one required string key, phone, and skips
 * unknown keys on read.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusPhoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusPhone>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("KusPhone").append(')')
    }

    override fun fromJson(reader: JsonReader): KusPhone {
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If phone appears more than once, the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    phone = stringAdapter.fromJson(reader)
                    // A JSON null fails here, before the missing-key check below, so the two
                    // errors tell an explicit null apart from an absent key.
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // KusPhone's phone has no default, so an object without the key, such as {}, throws
        // instead of building a value.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader)
        } else {
            return KusPhone(
                phone = phone
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusPhone?) {
        // A null value is refused rather than written; callers that need to write null wrap the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)

        writer.endObject()
    }
}
