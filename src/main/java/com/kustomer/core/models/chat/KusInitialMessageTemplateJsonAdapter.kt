/*
 * Converts KusInitialMessageTemplate to and from a JSON object with one required string field,
 * body, handing the value itself to a Moshi string adapter.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusInitialMessageTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusInitialMessageTemplate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "body")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("KusInitialMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusInitialMessageTemplate {
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A body key whose value is JSON null fails at once instead of being treated as
                // absent.
                0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                    "body", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no body key was read, body is still null here, and construction fails with a
        // missing-property error.
        return KusInitialMessageTemplate(
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusInitialMessageTemplate?) {
        // Null input is rejected here, so callers needing null output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
