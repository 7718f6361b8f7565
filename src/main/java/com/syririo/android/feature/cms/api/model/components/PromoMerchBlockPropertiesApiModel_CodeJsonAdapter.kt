/*
 * Converts a Code value to and from a JSON object through Moshi. fromJson reads keys in any order,
 * then builds the object with the plain constructor, or with a defaults constructor found by
 * reflection and cached in constructorRef when codeBgColor is absent. toJson writes all three keys
 * back in a fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class PromoMerchBlockPropertiesApiModel_CodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoMerchBlockPropertiesApiModel.Code>() {
  /**
   * Key order sets the indexes selectName returns: prefix 0, codeText 1, codeBgColor 2. An unknown
   * key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prefix", "codeText",
      "codeBgColor")

  private val textElementApiModelAdapter: JsonAdapter<TextElementApiModel> =
      moshi.adapter(TextElementApiModel::class.java, emptySet(), "prefix")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "codeBgColor")

  @Volatile
  private var constructorRef: Constructor<PromoMerchBlockPropertiesApiModel.Code>? = null

  override fun toString(): String = buildString(60) { append("GeneratedJsonAdapter(").append("PromoMerchBlockPropertiesApiModel.Code").append(')') }

  override fun fromJson(reader: JsonReader): PromoMerchBlockPropertiesApiModel.Code {
    var prefix: TextElementApiModel? = null
    var codeText: TextElementApiModel? = null
    var codeBgColor: String? = null
    // Each set bit marks a constructor parameter still to be defaulted. Starting at -1 sets every
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          prefix = textElementApiModelAdapter.fromJson(reader)
          // An explicit JSON null fails at once, while an absent key is only caught after the
          // object ends.
          if (prefix == null) {
            throw Util.unexpectedNull("prefix", "prefix", reader)
          }
        }
        1 -> {
          codeText = textElementApiModelAdapter.fromJson(reader)
          if (codeText == null) {
            throw Util.unexpectedNull("codeText", "codeText", reader)
          }
        }
        2 -> {
          codeBgColor = stringAdapter.fromJson(reader)
          if (codeBgColor == null) {
            throw Util.unexpectedNull("codeBgColor", "codeBgColor", reader)
          }
          // Clears bit 2 (value 4), which is codeBgColor's parameter position, so -1 becomes
          // 0xFFFFFFFB.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when codeBgColor was read, so every value is known. A duplicate key simply
    // overwrites the earlier value.
    if (mask0 == 0xFFFFFFFB.toInt()) {
      if (prefix == null) {
        throw Util.missingProperty("prefix", "prefix", reader)
      }
      if (codeText == null) {
        throw Util.missingProperty("codeText", "codeText", reader)
      }
      return PromoMerchBlockPropertiesApiModel.Code(
        prefix = prefix,
        codeText = codeText,
        codeBgColor = codeBgColor as String
      )
    } else {
      // Reached when codeBgColor was absent. With bit 2 still set, Kotlin's defaults constructor
      // ignores the null passed for codeBgColor and supplies its default.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = PromoMerchBlockPropertiesApiModel.Code::class.java.getDeclaredConstructor(TextElementApiModel::class.java,
            TextElementApiModel::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
      prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
      codeText ?: throw Util.missingProperty("codeText", "codeText", reader),
        codeBgColor,
        mask0,
        /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromoMerchBlockPropertiesApiModel.Code?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when it holds its default value.
    writer.beginObject()
    writer.name("prefix")
    textElementApiModelAdapter.toJson(writer, value_.prefix)
    writer.name("codeText")
    textElementApiModelAdapter.toJson(writer, value_.codeText)
    writer.name("codeBgColor")
    stringAdapter.toJson(writer, value_.codeBgColor)
    writer.endObject()
  }
}
