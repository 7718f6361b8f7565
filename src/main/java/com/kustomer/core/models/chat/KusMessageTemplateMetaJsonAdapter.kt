/*
 * Reads and writes KusMessageTemplateMeta as a JSON object with a single template key. The
 * template value itself is handled by the KusMessageTemplate adapter obtained from the Moshi
 * instance.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [KusMessageTemplateMeta].
 *
 * Unknown JSON keys are skipped; a missing or null `template` raises a JsonDataException.
 */
internal class KusMessageTemplateMetaJsonAdapter(moshi: Moshi) : JsonAdapter<KusMessageTemplateMeta>() {

    private val options: JsonReader.Options = JsonReader.Options.of("template")

    /**
     * Resolved once at construction, so the Moshi instance must already be able to produce an
     * adapter for this abstract type.
     */
    private val kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate> = moshi.adapter(
        KusMessageTemplate::class.java,
        emptySet(),
        "template"
    )

    override fun fromJson(reader: JsonReader): KusMessageTemplateMeta {
        var template: KusMessageTemplate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here immediately, while an absent key is caught only after the
                // object closes. If the key repeats, the last value wins.
                0 -> template = kusMessageTemplateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
                -1 -> {
                    // Unknown key: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return KusMessageTemplateMeta(
            template = template ?: throw Util.missingProperty("template", "template", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null output wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: KusMessageTemplateMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        kusMessageTemplateAdapter.toJson(writer, value.template)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KusMessageTemplateMeta)"
}
