/*
 * Converts KusInitialMessageMeta to and from a JSON object with the single key template, passing
 * the nested value to Moshi's adapter for KusInitialMessageTemplate. Reading skips unknown keys
 * and fails on an explicit null template. It also fails after the object ends if template never
 * appeared, and a repeated key keeps the last value. Writing rejects a null value and always emits
 * the template key.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusInitialMessageMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusInitialMessageMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template")

  private val kusInitialMessageTemplateAdapter: JsonAdapter<KusInitialMessageTemplate> =
      moshi.adapter<KusInitialMessageTemplate>(KusInitialMessageTemplate::class.java, setOf(),
      "template")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("KusInitialMessageMeta").append(')')
  }

  override fun fromJson(reader: JsonReader): KusInitialMessageMeta {
    var template: KusInitialMessageTemplate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // template was declared non-null, so fail if we see a null value.
            template = kusInitialMessageTemplateAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("template", "template", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No parameter has a default, so the constructor is called directly, with no mask or
    // reflection.
    return KusInitialMessageMeta(
        template = template ?: throw Util.missingProperty("template", "template", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusInitialMessageMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    kusInitialMessageTemplateAdapter.toJson(writer, value_.template)
    writer.endObject()
  }
}
