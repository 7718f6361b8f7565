/*
 * Converts TextElementApiModel to and from JSON with color, size and text keys. Each field clears
 * its own bit in mask0 when it is read. If all three were seen, the constructor is called
 * directly. Otherwise a cached reflective call to the default-arguments constructor lets Kotlin
 * fill in the absent ones. toJson writes all three keys.
 */
package com.syririo.android.feature.cms.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TextElementApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextElementApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "size", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "size")

  @Volatile
  private var constructorCache: Constructor<TextElementApiModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TextElementApiModel").append(')') }

  override fun fromJson(reader: JsonReader): TextElementApiModel {
    var color: String? = null
    // Starts at 0 rather than null because newInstance passes it to a primitive int parameter;
    // when size is absent, its mask bit stays set and this value is ignored.
    var size: Int? = 0
    var text: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = stringAdapter.fromJson(reader)
          if (color == null) {
            throw Util.unexpectedNull("color", "color", reader)
          }
          // Bits 0, 1 and 2 map to color, size and text, matching the constructor's parameter
          // order.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          size = intAdapter.fromJson(reader)
          if (size == null) {
            throw Util.unexpectedNull("size", "size", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x00000007.inv() is -8, with all three bits cleared; e.g. {"text":"Hi"} leaves -5 with bits
    // 0 and 1 still set, so color and size fall back to their defaults.
    if (mask0 == 0x00000007.inv()) {
      @Suppress("UNCHECKED_CAST")
       return TextElementApiModel(
        color as String,
        size!!,
        text as String
      )
    }
    var localConstructor = constructorCache
    if (localConstructor == null) {
      localConstructor =
          TextElementApiModel::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorCache = localConstructor
    }
    // color and text may be null here; their set bits tell the constructor to replace them with
    // the defaults.
    return localConstructor.newInstance(
        color,
        size,
        text,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextElementApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
