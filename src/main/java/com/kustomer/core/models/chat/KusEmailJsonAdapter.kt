/*
 * Converts KusEmail to and from a JSON object holding one required string "email". Unknown keys
 * are skipped, and toJson writes the field back under the same key.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusEmailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusEmail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "email")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("KusEmail").append(')')
  }

  override fun fromJson(reader: JsonReader): KusEmail {
    // Stays null unless the key is read, which lets the end of fromJson tell a missing key apart
    // from a present one.
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // email was declared non-null, so fail if we see a null value.
            email = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("email", "email", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "email" key, such as {}, fails here with missingProperty. An explicit null
    // has already failed inside the loop.
    return KusEmail(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
