/*
 * Converts KusAssistantInitTemplate to and from a JSON object with one key, "template", handing
 * the nested object to the KusAssistantInitTemplateType adapter obtained from Moshi. The template
 * is required: fromJson throws on an explicit null or when the key is absent.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusAssistantInitTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusAssistantInitTemplate>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("template")

    private val kusAssistantInitTemplateTypeAdapter: JsonAdapter<KusAssistantInitTemplateType> =
        moshi.adapter(KusAssistantInitTemplateType::class.java, emptySet(), "template")

    override fun fromJson(reader: JsonReader): KusAssistantInitTemplate {
        var templateValue: KusAssistantInitTemplateType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than template are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result throws immediately; if the key repeats, the last value wins.
                0 -> templateValue = kusAssistantInitTemplateTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
            }
        }
        reader.endObject()

        // Reaching here with no template means the key never appeared, so it is reported as a
        // missing property.
        return KusAssistantInitTemplate(
            template = templateValue
                ?: throw Util.missingProperty("template", "template", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusAssistantInitTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("template")
        // Delegates to the nested adapter, which writes the template's own fields.
        kusAssistantInitTemplateTypeAdapter.toJson(writer, value_.template)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${KusAssistantInitTemplate::class.java.simpleName})"
}
