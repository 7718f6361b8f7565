/*
 * Converts Content to and from a JSON object keyed allText, boldText and linkQuery. fromJson reads
 * the keys in any order into local nullable slots, then checks that both strings arrived before
 * building the object. toJson writes all three names in a fixed order. The String and LinkQuery
 * adapters are fetched from the Moshi instance once, at construction, and reused on every call.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * kotlin.String
 * com.syririo.android.feature.search.spellcheck.LinkQuery
 * ```
 */
class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is allText, 1 is boldText and
   * 2 is linkQuery.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allText",
      "boldText", "linkQuery")

  /**
   * Serves both text fields; any null it returns is rejected in fromJson because both Content
   * properties are non-null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "allText")

  private val nullableLinkQueryAdapter: JsonAdapter<LinkQuery?> =
      moshi.adapter(LinkQuery::class.java, emptySet(), "linkQuery")

  @Suppress("UnsafeCallOnNullableType")
  override fun fromJson(reader: JsonReader): Content {
    var allText: String? = null
    var boldText: String? = null
    var linkQuery: LinkQuery? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside options, so an extra key such as "extra": [1, 2]
      // is dropped with its whole value instead of failing the parse.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit "allText": null throws here, while an absent key is caught after the loop by
        // missingProperty, so the two cases report different errors.
        0 -> allText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allText", "allText", reader)
        1 -> boldText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("boldText", "boldText", reader)
        // A null and an absent linkQuery both leave null; if any key repeats, the last value wins.
        2 -> linkQuery = nullableLinkQueryAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Content(
        allText = allText ?: throw Util.missingProperty("allText", "allText",
            reader),
        boldText = boldText ?: throw Util.missingProperty("boldText",
            "boldText", reader),
        linkQuery = linkQuery
    )
  }

  override fun toJson(writer: JsonWriter, value_: Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allText")
    stringAdapter.toJson(writer, value_.allText)
    writer.name("boldText")
    stringAdapter.toJson(writer, value_.boldText)
    writer.name("linkQuery")
    // A null linkQuery is passed to the nullable adapter, so whether the name appears with null
    // depends on the writer's serializeNulls setting.
    nullableLinkQueryAdapter.toJson(writer, value_.linkQuery)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Content").append(')') }
}
