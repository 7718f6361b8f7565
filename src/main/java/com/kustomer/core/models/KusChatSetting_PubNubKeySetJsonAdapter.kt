/*
 * Converts a PubNub key set between JSON and its model with Moshi, passing each string value to
 * adapters taken from the supplied Moshi instance. Reading walks the object once and matches names
 * against a fixed option table. A repeated key keeps its latest value. Required keys are checked
 * only after the whole object has been read. Writing always emits all three names in the same
 * order.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusChatSetting_PubNubKeySetJsonAdapter(moshi: Moshi) : JsonAdapter<KusChatSetting.PubNubKeySet>() {
  /**
   * selectName returns indices 0, 1 and 2 in this order, so the table must stay aligned with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publishKey", "subscribeKey",
      "brand")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publishKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("KusChatSetting.PubNubKeySet").append(')') }

  override fun fromJson(reader: JsonReader): KusChatSetting.PubNubKeySet {
    var publishKey: String? = null
    var subscribeKey: String? = null
    var brand: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here; a key that never appears fails
        // later, when the model is built.
        0 -> publishKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishKey",
            "publishKey", reader)
        1 -> subscribeKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscribeKey", "subscribeKey", reader)
        // brand may be null or absent, and either case leaves it null.
        2 -> brand = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusChatSetting.PubNubKeySet(
        publishKey = publishKey ?: throw Util.missingProperty("publishKey", "publishKey", reader),
        subscribeKey = subscribeKey ?: throw Util.missingProperty("subscribeKey", "subscribeKey",
            reader),
        brand = brand
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusChatSetting.PubNubKeySet?) {
    // Null values are rejected here; callers that need nulls wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publishKey")
    stringAdapter.toJson(writer, value_.publishKey)
    writer.name("subscribeKey")
    stringAdapter.toJson(writer, value_.subscribeKey)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.endObject()
  }
}
