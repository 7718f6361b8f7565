/*
 * Converts KusTextMessageTemplate to and from JSON with a required "body" and an optional "meta".
 * body goes to the constructor, while meta is assigned afterwards on the built object, and only
 * when the key appeared. toJson writes both keys.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusTextMessageTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusTextMessageTemplate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body", "meta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "body")

    /**
     * Nullable adapter, so a JSON null meta is accepted instead of rejected.
     */
    private val nullableKusMessageTemplateMetaDataAdapter:
            JsonAdapter<KusMessageTemplateMetaData?> =
        moshi.adapter(KusMessageTemplateMetaData::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusTextMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusTextMessageTemplate {
        var body: String? = null
        var meta: KusMessageTemplateMetaData? = null
        // Tells an absent "meta" apart from an explicit null. {"body":"x","meta":null} sets meta
        // to null, while {"body":"x"} leaves the object's own initial value.
        var metaSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("body", "body", reader)
                1 -> {
                    meta = nullableKusMessageTemplateMetaDataAdapter.fromJson(reader)
                    metaSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing body throws before apply runs, so meta is never assigned on a failed parse.
        return KusTextMessageTemplate(
            body = body ?: throw Util.missingProperty("body", "body", reader)
        ).apply {
            if (metaSet) {
                this.meta = meta
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusTextMessageTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("meta")
        // A null meta goes to the nullable adapter rather than failing.
        nullableKusMessageTemplateMetaDataAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
