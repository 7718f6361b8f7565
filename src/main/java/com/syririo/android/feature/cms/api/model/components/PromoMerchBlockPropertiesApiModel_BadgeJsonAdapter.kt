/*
 * Converts the Badge object nested in a promo merch block to and from JSON, using the parent
 * adapter's scheme. Keys are matched by position in an options table, and defaulted properties are
 * tracked in a bitmask. Only url is required. If every defaulted property was present, the primary
 * constructor builds the Badge; otherwise a reflected mask-taking constructor, cached in
 * constructorRef, fills in the defaults.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class PromoMerchBlockPropertiesApiModel_BadgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoMerchBlockPropertiesApiModel.Badge>() {
  /**
   * Indices 0 to 5 are the branch numbers in fromJson, so reordering these names means renumbering
   * the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "body", "footer", "header",
      "position", "backgroundColor")

  /**
   * Used for url and backgroundColor, both of which are rejected when null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Shared by body, footer and header, which are all nullable, so JSON nulls for them are kept.
   */
  private val textElementAdapter: JsonAdapter<TextElementApiModel?> =
      moshi.adapter(TextElementApiModel::class.java, emptySet(), "body")

  private val positionAdapter: JsonAdapter<PromoMerchBlockPropertiesApiModel.BadgePosition> =
      moshi.adapter(PromoMerchBlockPropertiesApiModel.BadgePosition::class.java, emptySet(),
          "position")

  @Volatile
  private var constructorRef: Constructor<PromoMerchBlockPropertiesApiModel.Badge>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(PromoMerchBlockPropertiesApiModel.Badge)"

  override fun fromJson(reader: JsonReader): PromoMerchBlockPropertiesApiModel.Badge {
    var url: String? = null
    var body: TextElementApiModel? = null
    var footer: TextElementApiModel? = null
    var header: TextElementApiModel? = null
    var position: PromoMerchBlockPropertiesApiModel.BadgePosition? = null
    var backgroundColor: String? = null
    // Defaulted keys clear bits as they arrive: body 1, footer 2, header 3, position 4,
    // backgroundColor 5. url sits at position 0 and never touches the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails at once, while an absent url is reported as missing after the
          // object ends.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }

        1 -> {
          body = textElementAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          footer = textElementAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          header = textElementAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          position = positionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("position", "position", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          backgroundColor = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        -1 -> {
          // Unknown keys and their values are skipped, so extra fields do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor can be used.
    if (mask0 == 0xffffffc1.toInt()) {
      // Example: with all five defaulted keys present, 0x3E is cleared and -1 becomes 0xffffffc1.
      // The casts of position and backgroundColor therefore act on values that were read.
      return PromoMerchBlockPropertiesApiModel.Badge(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        body = body,
        footer = footer,
        header = header,
        position = position as PromoMerchBlockPropertiesApiModel.BadgePosition,
        backgroundColor = backgroundColor as String
      )
    } else {
      // Example: a badge with only url and body leaves bits 2 to 5 set, so mask0 = 0xfffffffd.
      // Footer, header, position and backgroundColor then take the constructor's defaults.
      @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST") val localConstructor:
          Constructor<PromoMerchBlockPropertiesApiModel.Badge> = this.constructorRef ?:
              PromoMerchBlockPropertiesApiModel.Badge::class.java.getDeclaredConstructor(
                  String::class.java, TextElementApiModel::class.java,
                  TextElementApiModel::class.java, TextElementApiModel::class.java,
                  PromoMerchBlockPropertiesApiModel.BadgePosition::class.java, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                  }
      // url is checked before the call. Nulls passed for absent fields are not used because their
      // bits are set, and the final null fills the marker slot.
      return localConstructor.newInstance(
          url ?: throw Util.missingProperty("url", "url", reader),
          body,
          footer,
          header,
          position,
          backgroundColor,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys in options order. A null Badge is rejected here.
   */
  override fun toJson(writer: JsonWriter, value_: PromoMerchBlockPropertiesApiModel.Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("body")
    // Null text elements are passed to the writer, and its serializeNulls setting decides whether
    // they are emitted.
    textElementAdapter.toJson(writer, value_.body)
    writer.name("footer")
    textElementAdapter.toJson(writer, value_.footer)
    writer.name("header")
    textElementAdapter.toJson(writer, value_.header)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
