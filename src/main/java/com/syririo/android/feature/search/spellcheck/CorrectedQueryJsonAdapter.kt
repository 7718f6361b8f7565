/*
 * Converts CorrectedQuery to and from a JSON object with the keys filtersInput, searchText and
 * skipSpellcheck. Every field is optional, so fromJson never throws for a missing or null key.
 * Unknown keys are skipped, and the values read are passed straight to the constructor. toJson
 * writes the three names in a fixed order and hands each value, null included, to its nullable
 * adapter.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CorrectedQueryJsonAdapter(moshi: Moshi) : JsonAdapter<CorrectedQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filtersInput",
      "searchText", "skipSpellcheck")

  /**
   * Built from the parameterized type Map<String, Any>, so Moshi's general object adapter fills
   * the values. A JSON number inside comes back as Double, so {"size": 2} yields 2.0.
   */
  private val nullableMapOfStringAnyAdapter:
      JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "filtersInput")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "searchText")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null becomes null instead of failing as
   * it would for a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skipSpellcheck")

  override fun fromJson(reader: JsonReader): CorrectedQuery {
    var filtersInput: Map<String, Any?>? = null
    var searchText: String? = null
    var skipSpellcheck: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No branch validates its value, so an absent key and an explicit null both leave that
      // property null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> filtersInput = nullableMapOfStringAnyAdapter.fromJson(reader)
        1 -> searchText = nullableStringAdapter.fromJson(reader)
        2 -> skipSpellcheck = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CorrectedQuery(
        filtersInput = filtersInput,
        searchText = searchText,
        skipSpellcheck = skipSpellcheck
    )
  }

  /**
   * Passing a null CorrectedQuery throws; callers wrap the adapter with nullSafe() to write a null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: CorrectedQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filtersInput")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.filtersInput)
    writer.name("searchText")
    nullableStringAdapter.toJson(writer, value_.searchText)
    writer.name("skipSpellcheck")
    nullableBooleanAdapter.toJson(writer, value_.skipSpellcheck)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CorrectedQuery").append(')') }
}
