/*
 * Reads and writes KusArrayBaseModel with Moshi field by field, using one list adapter for both
 * fields.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class KusArrayBaseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusArrayBaseModel>() {
  /**
   * selectName returns an index into these names: 0 for data, 1 for included, and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

  private val nullableListOfKusModelAdapter: JsonAdapter<List<KusModel>?> =
      moshi.adapter<List<KusModel>?>(Types.newParameterizedType(List::class.java,
      KusModel::class.java), emptySet(), "data")

  /**
   * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 for the class
   * name, and the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KusArrayBaseModel").append(')') }

  public override fun fromJson(reader: JsonReader): KusArrayBaseModel {
    var data: List<KusModel>? = null
    var included: List<KusModel>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values. A key that is missing from the input
      // leaves its list null.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfKusModelAdapter.fromJson(reader)
        1 -> included = nullableListOfKusModelAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusArrayBaseModel(
        data = data,
        included = included
    )
  }

  public override fun toJson(writer: JsonWriter, value_: KusArrayBaseModel?) {
    // A null document cannot be written directly; callers wrap the adapter with nullSafe to allow
    // it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfKusModelAdapter.toJson(writer, value_.data)
    writer.name("included")
    nullableListOfKusModelAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
