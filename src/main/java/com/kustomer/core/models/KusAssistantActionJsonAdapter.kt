/*
 * Reads and writes KusAssistantAction with Moshi. Its single input field is handled by the adapter
 * for KusAssistantActionInput, which in turn handles the pending assistant.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class KusAssistantActionJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistantAction>() {
  /**
   * Only input is matched. selectName gives -1 for any other key, and that key is skipped with its
   * value, so an object without input gives a null field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("input")

  private val nullableKusAssistantActionInputAdapter:
      JsonAdapter<KusAssistantActionInput?> =
      moshi.adapter<KusAssistantActionInput?>(KusAssistantActionInput::class.java, emptySet(),
      "input")

  /**
   * The capacity 40 matches the result length: 21 prefix characters, 18 for the class name, and
   * one closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("KusAssistantAction").append(')') }

  public override fun fromJson(reader: JsonReader): KusAssistantAction {
    var input: KusAssistantActionInput? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> input = nullableKusAssistantActionInputAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusAssistantAction(
        input = input
    )
  }

  public override fun toJson(writer: JsonWriter, value_: KusAssistantAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("input")
    nullableKusAssistantActionInputAdapter.toJson(writer, value_.input)
    writer.endObject()
  }
}
