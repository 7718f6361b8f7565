/*
 * Reads and writes the JSON object for PromoMerchBlockPropertiesApiModel, passing each value to a
 * nested adapter taken from Moshi at construction. fromJson matches keys against a fixed options
 * table and records in a bitmask which defaulted properties it saw. After the object closes it
 * checks the four required properties. If every defaulted property appeared, it calls the primary
 * constructor; otherwise it calls a mask-taking constructor found by reflection and cached in
 * constructorRef.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import com.syririo.android.feature.cms.api.model.components.PromoMerchBlockPropertiesApiModel.Badge
import com.syririo.android.feature.cms.api.model.components.PromoMerchBlockPropertiesApiModel.Code
import com.syririo.android.feature.cms.api.model.components.PromoMerchBlockPropertiesApiModel.ImagePosition
import java.lang.reflect.Constructor

class PromoMerchBlockPropertiesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromoMerchBlockPropertiesApiModel>() {
  /**
   * selectName returns a key's position in this list, and the numbered branches in fromJson depend
   * on that order. The JSON key __typename fills the typename property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cta", "body", "code", "badge",
      "image", "title", "action", "showDetails", "imagePosition", "backgroundColor", "__typename")

  /**
   * Shared by cta and title, which are both required, so a JSON null for either is rejected in
   * fromJson.
   */
  private val ctaAdapter: JsonAdapter<TextElementApiModel> = moshi.adapter(TextElementApiModel::class.java,
      emptySet(), "cta")

  /**
   * Same target class as ctaAdapter but typed nullable, so an explicit null body is kept.
   */
  private val bodyAdapter: JsonAdapter<TextElementApiModel?> = moshi.adapter(TextElementApiModel::class.java,
      emptySet(), "body")

  private val codeAdapter: JsonAdapter<Code?> = moshi.adapter(Code::class.java,
      emptySet(), "code")

  private val badgeAdapter: JsonAdapter<Badge?> = moshi.adapter(Badge::class.java, emptySet(),
      "badge")

  /**
   * One adapter serves image, backgroundColor and __typename, and each call site adds its own null
   * check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val actionAdapter: JsonAdapter<ActionApiModel> = moshi.adapter(ActionApiModel::class.java,
      emptySet(), "action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showDetails")

  private val imagePositionAdapter: JsonAdapter<ImagePosition> =
      moshi.adapter(ImagePosition::class.java, emptySet(), "imagePosition")

  /**
   * Resolved on the first call that needs it and reused afterwards. Concurrent first calls may
   * each resolve and store it, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PromoMerchBlockPropertiesApiModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromoMerchBlockPropertiesApiModel)"

  override fun fromJson(reader: JsonReader): PromoMerchBlockPropertiesApiModel {
    var cta: TextElementApiModel? = null
    var body: TextElementApiModel? = null
    var code: Code? = null
    var badge: Badge? = null
    var image: String? = null
    var title: TextElementApiModel? = null
    var action: ActionApiModel? = null
    // Starts as false rather than null because the mask-taking constructor declares a primitive
    // boolean, and reflection cannot pass null for it. When the key is absent, bit 7 stays set and
    // this false is not used.
    var showDetails: Boolean? = false
    var imagePosition: ImagePosition? = null
    var backgroundColor: String? = null
    var typename: String? = null
    // All bits start set. Reading a defaulted property clears the bit for its constructor
    // position: body 1, code 2, badge 3, showDetails 7, imagePosition 8, backgroundColor 9,
    // typename 10.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cta = ctaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta", reader)
        }

        1 -> {
          // Null is accepted here and the bit is still cleared, so an explicit null replaces the
          // default.
          body = bodyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          code = codeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          badge = badgeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }

        5 -> {
          title = ctaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }

        6 -> {
          action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
        }

        7 -> {
          showDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDetails",
              "showDetails", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          imagePosition = imagePositionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imagePosition", "imagePosition", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          backgroundColor = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          typename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typename",
              "__typename", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        -1 -> {
          // For unknown keys, skipName consumes the name and skipValue consumes the whole value,
          // including nested structures, so extra keys do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor can be used.
    if (mask0 == 0xfffff871.toInt()) {
      // Example: when all seven defaulted keys are present, 0x78E is cleared and -1 becomes
      // 0xfffff871. Each cast below is then on a value that was read non-null.
      return PromoMerchBlockPropertiesApiModel(
        cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
        body = body,
        code = code,
        badge = badge,
        image = image ?: throw Util.missingProperty("image", "image", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        showDetails = showDetails as Boolean,
        imagePosition = imagePosition as ImagePosition,
        backgroundColor = backgroundColor as String,
        typename = typename as String
      )
    } else {
      // Example: JSON without badge and showDetails leaves bits 3 and 7 set, so mask0 = 0xfffff8f9
      // and this path runs. The trailing Int receives the mask.
      @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST") val localConstructor:
          Constructor<PromoMerchBlockPropertiesApiModel> = this.constructorRef ?:
              PromoMerchBlockPropertiesApiModel::class.java.getDeclaredConstructor(
                  TextElementApiModel::class.java, TextElementApiModel::class.java,
                  Code::class.java, Badge::class.java, String::class.java,
                  TextElementApiModel::class.java, ActionApiModel::class.java,
                  Boolean::class.javaPrimitiveType, ImagePosition::class.java,
                  String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are checked before the reflective call. Nulls for absent defaulted fields
      // are not used because their bits are set, and the final null fills the marker slot.
      return localConstructor.newInstance(
          cta ?: throw Util.missingProperty("cta", "cta", reader),
          body,
          code,
          badge,
          image ?: throw Util.missingProperty("image", "image", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          action ?: throw Util.missingProperty("action", "action", reader),
          showDetails,
          imagePosition,
          backgroundColor,
          typename,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all eleven keys in options order. A null top-level value is rejected outright.
   */
  override fun toJson(writer: JsonWriter, value_: PromoMerchBlockPropertiesApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cta")
    ctaAdapter.toJson(writer, value_.cta)
    writer.name("body")
    // A null body is still handed to the writer, and the writer's serializeNulls setting decides
    // whether the pair appears.
    bodyAdapter.toJson(writer, value_.body)
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.name("badge")
    badgeAdapter.toJson(writer, value_.badge)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("title")
    ctaAdapter.toJson(writer, value_.title)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("showDetails")
    booleanAdapter.toJson(writer, value_.showDetails)
    writer.name("imagePosition")
    imagePositionAdapter.toJson(writer, value_.imagePosition)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    // The typename property goes back out under the __typename key, matching the read side.
    writer.name("__typename")
    stringAdapter.toJson(writer, value_.typename)
    writer.endObject()
  }
}
