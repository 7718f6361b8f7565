/*
 * Converts between KusChatAttachmentMeta and a JSON object with one required "meta" key. That
 * key's value is handled by the adapter Moshi supplies for KusChatAttachmentMetaFields. fromJson
 * accepts keys in any order, skips unknown ones and builds the result only after the object
 * closes, while toJson always writes the single "meta" key.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Json Adapter Needed for [KusChatAttachmentMeta]
 */
internal class KusChatAttachmentMetaJsonAdapter(moshi: Moshi) : JsonAdapter<KusChatAttachmentMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta")
  private val kusChatAttachmentMetaFieldsAdapter: JsonAdapter<KusChatAttachmentMetaFields> =
    moshi.adapter(
      KusChatAttachmentMetaFields::class.java, emptySet(),
      "meta"
    )

  override fun toString(): String {
    // Capacity 43 matches the output length: 21 prefix characters, 21 for the class name and 1
    // closing parenthesis.
    return buildString(43) {
      append("GeneratedJsonAdapter(").append("KusChatAttachmentMeta").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): KusChatAttachmentMeta {
    var meta: KusChatAttachmentMetaFields? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "meta" key overwrites the earlier value, and an explicit JSON null throws
        // here instead of counting as absent.
        0 -> meta = kusChatAttachmentMetaFieldsAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("meta", "meta", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusChatAttachmentMeta(
      meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusChatAttachmentMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    kusChatAttachmentMetaFieldsAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
