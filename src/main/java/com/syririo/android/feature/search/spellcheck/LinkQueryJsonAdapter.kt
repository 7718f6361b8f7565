/*
 * Converts LinkQuery to and from JSON, mirroring CorrectedQueryJsonAdapter field for field.
 * fromJson matches names through options, skips unrecognised keys with their values, and leaves
 * any absent field null, so no input object makes it throw for a missing property. toJson emits
 * filtersInput, searchText and skipSpellcheck in that order.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LinkQueryJsonAdapter(moshi: Moshi) : JsonAdapter<LinkQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filtersInput",
      "searchText", "skipSpellcheck")

  private val nullableMapOfStringAnyAdapter:
      JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "filtersInput")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "searchText")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skipSpellcheck")

  override fun fromJson(reader: JsonReader): LinkQuery {
    var filtersInput: Map<String, Any?>? = null
    var searchText: String? = null
    var skipSpellcheck: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index from selectName follows the order in options, so reordering that list without
      // the branches would put values into the wrong fields.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> filtersInput = nullableMapOfStringAnyAdapter.fromJson(reader)
        1 -> searchText = nullableStringAdapter.fromJson(reader)
        // Uses the boxed Boolean adapter, so "skipSpellcheck": null parses to null rather than
        // throwing.
        2 -> skipSpellcheck = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return LinkQuery(
        filtersInput = filtersInput,
        searchText = searchText,
        skipSpellcheck = skipSpellcheck
    )
  }

  /**
   * A null LinkQuery is rejected here; the linkQuery field of Content reaches this method only
   * through an adapter that accepts null.
   */
  override fun toJson(writer: JsonWriter, value_: LinkQuery?) {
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

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LinkQuery").append(')') }
}
