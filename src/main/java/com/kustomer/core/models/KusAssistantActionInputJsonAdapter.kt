/*
 * Reads and writes KusAssistantActionInput with Moshi. Its one field is handled by the adapter
 * that the Moshi instance supplies for KusPendingAssistant.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class KusAssistantActionInputJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusAssistantActionInput>() {
  /**
   * With one name in the list, selectName gives 0 for pendingAssistant and -1 for any other key,
   * which is skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pendingAssistant")

  private val nullableKusPendingAssistantAdapter: JsonAdapter<KusPendingAssistant?> =
      moshi.adapter<KusPendingAssistant?>(KusPendingAssistant::class.java, emptySet(),
      "pendingAssistant")

  /**
   * The capacity 45 is the exact length of the result: 21 characters of prefix, 23 for the class
   * name, and the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("KusAssistantActionInput").append(')') }

  public override fun fromJson(reader: JsonReader): KusAssistantActionInput {
    var pendingAssistant: KusPendingAssistant? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pendingAssistant = nullableKusPendingAssistantAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusAssistantActionInput(
        pendingAssistant = pendingAssistant
    )
  }

  public override fun toJson(writer: JsonWriter, value_: KusAssistantActionInput?) {
    // Writing always emits the pendingAssistant name and passes a null field to the nested
    // adapter; only a null input object is refused.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pendingAssistant")
    nullableKusPendingAssistantAdapter.toJson(writer, value_.pendingAssistant)
    writer.endObject()
  }
}
