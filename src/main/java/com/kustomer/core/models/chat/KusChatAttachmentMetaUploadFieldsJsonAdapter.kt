/*
 * Reads and writes KusChatAttachmentMetaUploadFields as a JSON object with a required "url" string
 * and a required "fields" string map. Keys are matched against a fixed options list, and values go
 * to per-type adapters obtained once from Moshi at construction. Missing keys are detected only
 * after the whole object is read, and writing emits both keys in fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Json Adapter Needed for [KusChatAttachmentMetaUploadFields]
 */
class KusChatAttachmentMetaUploadFieldsJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusChatAttachmentMetaUploadFields>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "fields")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "url"
  )
  /**
   * newParameterizedType describes Map<String, String>, so Moshi resolves an adapter for the
   * generic map instead of a raw Map.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
      Types.newParameterizedType(
          MutableMap::class.java, String::class.java,
          String::class.java
      ), emptySet(),
      "fields"
  )

  override fun toString(): String {
    // 55 = 21 prefix characters + 33 for the class name + 1 closing parenthesis.
    return buildString(55) {
      append("GeneratedJsonAdapter(").append("KusChatAttachmentMetaUploadFields").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): KusChatAttachmentMetaUploadFields {
    var url: String? = null
    var fields: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for "url", 1 for "fields" and -1 for any other key. A present key
      // holding JSON null throws unexpectedNull, while an absent key throws missingProperty below.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "url", "url",
            reader
        )
        1 -> fields = mapOfStringStringAdapter.fromJson(
            reader
        ) ?: throw Util.unexpectedNull(
            "fields", "fields", reader
        )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusChatAttachmentMetaUploadFields(
        url = url ?: throw Util.missingProperty(
            "url", "url",
            reader
        ),
        fields = fields ?: throw Util.missingProperty(
            "fields", "fields", reader
        )
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusChatAttachmentMetaUploadFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("fields")
    mapOfStringStringAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }
}
