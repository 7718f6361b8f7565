/*
 * Converts KusCsatTextTemplate to and from a JSON object with the keys id, prompt, isRequired and
 * type, using Moshi's reader and writer. fromJson accepts keys in any order, collects them into
 * nullable locals and builds the object only after the whole object is read. toJson writes all
 * four keys in a fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusCsatTextTemplateJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusCsatTextTemplate>() {
  /**
   * The index of each name here is the number that selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "prompt", "isRequired",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isRequired")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("KusCsatTextTemplate").append(')')
  }

  override fun fromJson(reader: JsonReader): KusCsatTextTemplate {
    reader.beginObject()
        var id: String? = null
    var prompt: String? = null
    var isRequired: Boolean? = null
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once, while an absent key is reported as missing only
        // after endObject; for a repeated key the later value wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> prompt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompt", "prompt",
            reader)
        2 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired",
            "isRequired", reader)
        // Type accepts null, so an absent key and a null value both leave it null.
        3 -> type = nullableStringAdapter.fromJson(reader)}
    }
    reader.endObject()
    return KusCsatTextTemplate(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        prompt = prompt ?: throw Util.missingProperty("prompt", "prompt", reader),
        isRequired = isRequired ?: throw Util.missingProperty("isRequired", "isRequired", reader),
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusCsatTextTemplate?) {
    // Null values are only handled when this adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("prompt")
    stringAdapter.toJson(writer, value_.prompt)
    writer.name("isRequired")
    booleanAdapter.toJson(writer, value_.isRequired)
    writer.name("type")
    // Whether a null type is written depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
