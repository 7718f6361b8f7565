/*
 * Moshi adapter for MySizesOptions. fromJson reads one JSON object, passes the "sizes" and
 * "profile" values to the adapters Moshi supplies for those types, and skips any other key. toJson
 * writes the same two fields in the same order. Parsing fails if either field is null or absent.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MySizesOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MySizesOptions>() {
  /**
   * selectName returns 0 for "sizes", 1 for "profile" and -1 for any other name, and the when
   * branches below rely on this order.
   */
  private val _options: JsonReader.Options = JsonReader.Options.of("sizes", "profile")

  private val nullableMySizesOptionsSectionsAdapter: JsonAdapter<MySizesOptions.MySizesOptionsSections?> =
      moshi.adapter(MySizesOptions.MySizesOptionsSections::class.java, emptySet(), "sizes")

  private val nullableMySizeProfilesAdapter: JsonAdapter<MySizesOptions.MySizeProfiles?> =
      moshi.adapter(MySizesOptions.MySizeProfiles::class.java, emptySet(), "profile")

  override fun fromJson(reader: JsonReader): MySizesOptions {
    var sizes: MySizesOptions.MySizesOptionsSections? = null
    var profile: MySizesOptions.MySizeProfiles? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(_options)) {
        // An explicit JSON null throws at once and names the field. A repeated key keeps its last
        // value.
        0 -> sizes = nullableMySizesOptionsSectionsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sizes", "sizes", reader)
        1 -> profile = nullableMySizeProfilesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("profile", "profile", reader)
        -1 -> {
          // Drops the unknown name and its whole value, including any nested objects or arrays, so
          // the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are only detected after the object closes, e.g. {"sizes":{...}} throws
    // missingProperty for "profile".
    return MySizesOptions(
        sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: MySizesOptions?) {
    if (value_ == null) {
      // Nulls are not written as JSON null; callers must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sizes")
    nullableMySizesOptionsSectionsAdapter.toJson(writer, value_.sizes)
    writer.name("profile")
    nullableMySizeProfilesAdapter.toJson(writer, value_.profile)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(MySizesOptions)".
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("MySizesOptions").append(')')
  }
}
