/*
 * Moshi adapter for MySizesOptions.MySizeProfiles, which is the "profile" object. fromJson reads
 * the single "includes" field through the adapter Moshi provides for MySizesIncludes and skips any
 * other key. toJson writes that field back. An "includes" that is null or missing stops parsing
 * with an exception.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MySizesOptions_MySizeProfilesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MySizesOptions.MySizeProfiles>() {
  /**
   * With one name, selectName yields 0 for "includes" and -1 for anything else.
   */
  private val _options: JsonReader.Options = JsonReader.Options.of("includes")

  private val nullableMySizesIncludesAdapter:
      JsonAdapter<MySizesOptions.MySizeProfiles.MySizesIncludes?> =
      moshi.adapter(MySizesOptions.MySizeProfiles.MySizesIncludes::class.java, emptySet(), "includes")

  override fun fromJson(reader: JsonReader): MySizesOptions.MySizeProfiles {
    var includes: MySizesOptions.MySizeProfiles.MySizesIncludes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(_options)) {
        // A JSON null throws here instead of storing null. Duplicate "includes" keys keep the last
        // value read.
        0 -> includes = nullableMySizesIncludesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("includes", "includes", reader)
        -1 -> {
          // Skipping both the name and its value keeps the reader aligned on unknown keys,
          // whatever they hold.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with includes still null and throws missingProperty.
    return MySizesOptions.MySizeProfiles(
        includes = includes ?: throw Util.missingProperty("includes", "includes", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: MySizesOptions.MySizeProfiles?) {
    if (value_ == null) {
      // Writing a null profile throws instead of emitting JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("includes")
    nullableMySizesIncludesAdapter.toJson(writer, value_.includes)
    writer.endObject()
  }

  /**
   * The capacity 51 matches the length of "GeneratedJsonAdapter(MySizesOptions.MySizeProfiles)".
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("MySizesOptions.MySizeProfiles").append(')')
  }
}
