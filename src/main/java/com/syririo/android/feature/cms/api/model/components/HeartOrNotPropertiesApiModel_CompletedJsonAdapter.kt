/*
 * Converts between the JSON object for HeartOrNotPropertiesApiModel.Completed and the model. The
 * three text fields share one TextElementApiModel adapter, and the two call-to-action fields share
 * one CTA adapter, both obtained from Moshi. fromJson collects the five keys in any order, skips
 * unknown keys, and builds Completed only when all five are present and non-null. toJson writes
 * all five back in a fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel

@Suppress("unused", "MaxLineLength", "ConstructorParameterNaming")
class HeartOrNotPropertiesApiModel_CompletedJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeartOrNotPropertiesApiModel.Completed>() {
  /**
   * The position of each name is its selectName index, 0 to 4, as used in fromJson.
   */
  private val options: JsonReader.Options =
          JsonReader.Options.of("header", "subtitle", "subheader", "primaryCta", "secondaryCta")

  /**
   * Reused for subtitle and subheader. The field name passed to moshi.adapter only labels this
   * lookup.
   */
  private val textAdapter: JsonAdapter<TextElementApiModel> =
          moshi.adapter(TextElementApiModel::class.java, emptySet(), "header")

  /**
   * Shared by primaryCta and secondaryCta, so both are encoded with the same nested structure.
   */
  private val ctaAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.CTA> =
          moshi.adapter(HeartOrNotPropertiesApiModel.CTA::class.java, emptySet(), "primaryCta")

  override fun fromJson(reader: JsonReader): HeartOrNotPropertiesApiModel.Completed {
    var header: TextElementApiModel? = null
    var subtitle: TextElementApiModel? = null
    var subheader: TextElementApiModel? = null
    var primaryCta: HeartOrNotPropertiesApiModel.CTA? = null
    var secondaryCta: HeartOrNotPropertiesApiModel.CTA? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For example, with {"subtitle":{...},"extra":1}, "subtitle" selects 1 and is parsed, while
      // "extra" returns -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> subtitle = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> subheader = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subheader", "subheader", reader)
        3 -> {
          primaryCta = ctaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryCta", "primaryCta", reader)
        }
        4 -> secondaryCta = ctaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryCta", "secondaryCta",
                reader)
        -1 -> {
          // The name is skipped before the value because selectName leaves an unmatched name
          // unread.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key still null here was absent from the object, and it throws through missingProperty.
    // Explicit nulls were already rejected inside the loop.
    return HeartOrNotPropertiesApiModel.Completed(header ?: throw Util.missingProperty("header_", "header", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            subheader ?: throw Util.missingProperty("subheader", "subheader", reader),
            primaryCta ?: throw Util.missingProperty("primaryCta", "primaryCta", reader),
            secondaryCta ?: throw Util.missingProperty("secondaryCta", "secondaryCta", reader)
    )
  }

  /**
   * Writes header, subtitle, subheader, primaryCta and secondaryCta in that order. A null value
   * throws instead of emitting JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: HeartOrNotPropertiesApiModel.Completed?) {
    if (value_ == null)
    {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    textAdapter.toJson(writer, value_.header)
    writer.name("subtitle")
    textAdapter.toJson(writer, value_.subtitle)
    writer.name("subheader")
    textAdapter.toJson(writer, value_.subheader)
    writer.name("primaryCta")
    ctaAdapter.toJson(writer, value_.primaryCta)
    writer.name("secondaryCta")
    ctaAdapter.toJson(writer, value_.secondaryCta)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("HeartOrNotPropertiesApiModel.Completed").append(')')
  }
}
