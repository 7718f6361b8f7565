/*
 * Converts KusSocial to and from a JSON object with a required string "username" and a required
 * "type". Both fields follow the same rule: an explicit null fails inside the loop, an absent key
 * fails after the object closes, and unknown keys are skipped.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusSocialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusSocial>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "username")

    /**
     * Which "type" values are accepted is decided by the adapter Moshi supplies for KusSocialType,
     * not here.
     */
    private val kusSocialTypeAdapter: JsonAdapter<KusSocialType> =
        moshi.adapter(KusSocialType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("KusSocial").append(')')
    }

    override fun fromJson(reader: JsonReader): KusSocial {
        var username: String? = null
        var type: KusSocialType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected at once, naming the field and the reader's path.
                    username = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("username", "username", reader)
                }
                1 -> {
                    type = kusSocialTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order, so an object missing both keys reports username.
        return KusSocial(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writes username and then type. A null value must be handled by wrapping the adapter in
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: KusSocial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("type")
        kusSocialTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
