/*
 * Converts KusChatAttachmentNetworkPostBody to and from a JSON object with required "name",
 * "contentLength" and "contentType" keys. One string adapter serves both text keys, and a
 * primitive int adapter serves the length. fromJson collects each value into a nullable local,
 * ignores unknown keys and checks for missing ones only after endObject.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Json Adapter needed for [KusChatAttachmentNetworkPostBody]
 */
class KusChatAttachmentNetworkPostBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusChatAttachmentNetworkPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "contentLength",
      "contentType")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "name"
  )
  /**
   * javaPrimitiveType of Int is the primitive int class, so the !! does not throw here. A
   * fractional or out-of-range JSON number makes reading fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType!!, emptySet(),
      "contentLength"
  )

  override fun toString(): String {
    // 54 = 21 prefix characters + 32 for the class name + 1 closing parenthesis.
    return buildString(54) {
      append("GeneratedJsonAdapter(").append("KusChatAttachmentNetworkPostBody").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): KusChatAttachmentNetworkPostBody {
    var name: String? = null
    var contentLength: Int? = null
    var contentType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "name", "name",
            reader
        )
        1 -> contentLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "contentLength", "contentLength",
            reader
        )
        2 -> contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "contentType", "contentType",
            reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"a.png","contentType":"image/png"} reaches here with contentLength
    // still null, so missingProperty is thrown for contentLength.
    return KusChatAttachmentNetworkPostBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        contentLength = contentLength ?: throw Util.missingProperty("contentLength", "contentLength", reader),
        contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusChatAttachmentNetworkPostBody?) {
    // A null value is rejected here; wrapping with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("contentLength")
    intAdapter.toJson(writer, value_.contentLength)
    writer.name("contentType")
    stringAdapter.toJson(writer, value_.contentType)
    writer.endObject()
  }
}
