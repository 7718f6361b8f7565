/*
 * Converts a TopSection to and from a JSON object with two required array properties, "letters"
 * and "numbers", both handled by one shared list adapter obtained from Moshi. fromJson matches
 * names against a prebuilt options table, fills two nullable locals, and builds the TopSection
 * only after the object ends. A missing key fails with missingProperty, while an explicit JSON
 * null fails at once with unexpectedNull. toJson writes letters and then numbers, and rejects a
 * null value.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MySizesOptions_MySizesOptionsSections_TopSectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<MySizesOptions.MySizesOptionsSections.TopSection>() {
  /**
   * Order matters: selectName returns 0 for "letters" and 1 for "numbers", which are the branch
   * values in fromJson.
   */
  private val nameOptions: JsonReader.Options =
      JsonReader.Options.of("letters", "numbers")

  /**
   * Both properties have the same element type, so a single List<MySizeOptionItem> adapter serves
   * both.
   */
  private val sizeItemListAdapter: JsonAdapter<List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      MySizesOptions.MySizesOptionsSections.MySizeOptionItem::class.java), emptySet(), "letters")

  public override fun fromJson(reader: JsonReader): MySizesOptions.MySizesOptionsSections.TopSection {
    var letters: List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>? = null
    var numbers: List<MySizesOptions.MySizesOptionsSections.MySizeOptionItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key outside the table, such as "sizes", returns -1 and is skipped together with its
      // value. A repeated key overwrites the list read earlier.
      when (reader.selectName(nameOptions)) {
        0 -> letters = sizeItemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("letters",
            "letters", reader)
        1 -> numbers = sizeItemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numbers",
            "numbers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run after endObject, so {"letters": []} is read to its end and then throws
    // missingProperty for "numbers".
    return MySizesOptions.MySizesOptionsSections.TopSection(
        letters = letters ?: throw Util.missingProperty("letters", "letters", reader),
        numbers = numbers ?: throw Util.missingProperty("numbers", "numbers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MySizesOptions.MySizesOptionsSections.TopSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("letters")
    sizeItemListAdapter.toJson(writer, value_.letters)
    writer.name("numbers")
    sizeItemListAdapter.toJson(writer, value_.numbers)
    writer.endObject()
  }

  public override fun toString(): String = buildString(70) {
    append("GeneratedJsonAdapter(").append("MySizesOptions.MySizesOptionsSections.TopSection")
        .append(')')
  }
}
