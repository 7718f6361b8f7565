/*
 * Handles criterion objects that carry no readable properties. The option table is empty, so
 * selectName returns -1 for every name and each name/value pair is skipped. Any input object
 * therefore yields a fresh default KusCriterion, and writing always produces an empty JSON object.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class KusCriterionJsonAdapter(moshi: Moshi) : JsonAdapter<KusCriterion>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  @Volatile
  private var constructorRef: Constructor<KusCriterion>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("KusCriterion").append(')') }

  override fun fromJson(reader: JsonReader): KusCriterion {

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusCriterion()
  }

  /**
   * Null values throw rather than being written as null.
   */
  override fun toJson(writer: JsonWriter, value_: KusCriterion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
