/*
 * Converts QuickLinkDotPropertiesApiModel to and from JSON through Moshi. fromJson uses three
 * delegate adapters, and one String adapter serves all four string properties. It records in a
 * bitmask which defaulted properties appeared. It uses the plain constructor when all three
 * defaulted properties appeared. Otherwise it uses the defaults constructor found by reflection
 * and cached in constructorRef. toJson writes all six keys in declaration order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class QuickLinkDotPropertiesApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuickLinkDotPropertiesApiModel>() {
  /**
   * Index order here drives the when branches in fromJson. action is 0 and __typename is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "backgroundColor",
      "image", "title", "dot", "__typename")

  private val actionApiModelAdapter: JsonAdapter<ActionApiModel> =
      moshi.adapter(ActionApiModel::class.java, emptySet(), "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val textElementApiModelAdapter: JsonAdapter<TextElementApiModel> =
      moshi.adapter(TextElementApiModel::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<QuickLinkDotPropertiesApiModel>? = null

  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("QuickLinkDotPropertiesApiModel").append(')') }

  override fun fromJson(reader: JsonReader): QuickLinkDotPropertiesApiModel {
    var action: ActionApiModel? = null
    var backgroundColor: String? = null
    var image: String? = null
    var title: TextElementApiModel? = null
    var dot: String? = null
    var typename: String? = null
    // Bits left set name defaulted parameters to fill in: bit 1 for backgroundColor, bit 2 for
    // image, bit 5 for typename.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = actionApiModelAdapter.fromJson(reader)
          if (action == null) {
            // A JSON null for any property throws here, even for one that has a default.
            throw Util.unexpectedNull("action", "action", reader)
          }
        }
        1 -> {
          backgroundColor = stringAdapter.fromJson(reader)
          if (backgroundColor == null) {
            throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
          }
          // Clears bit 1 (value 2). image and typename clear bits 2 and 5 the same way.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader)
          }
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          title = textElementApiModelAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        4 -> {
          dot = stringAdapter.fromJson(reader)
          if (dot == null) {
            throw Util.unexpectedNull("dot", "dot", reader)
          }
        }
        5 -> {
          typename = stringAdapter.fromJson(reader)
          if (typename == null) {
            throw Util.unexpectedNull("typename", "__typename", reader)
          }
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 5 cleared is 0xFFFFFFD9. The mask matches only when backgroundColor,
    // image and __typename were all present.
    if (mask0 == 0xFFFFFFD9.toInt()) {
      if (action == null) {
        throw Util.missingProperty("action", "action", reader)
      }
      // The mask match proves these were read, so the casts never see null.
      backgroundColor = backgroundColor as String
      image = image as String
      if (title == null) {
        throw Util.missingProperty("title", "title", reader)
      }
      if (dot == null) {
        throw Util.missingProperty("dot", "dot", reader)
      }
      return QuickLinkDotPropertiesApiModel(
        action = action,
        backgroundColor = backgroundColor,
        image = image,
        title = title,
        dot = dot,
        typename = typename as String
      )
    } else {
      // Some defaulted key was missing. For example, JSON without image leaves the mask at
      // 0xFFFFFFDD with bit 2 set, so the constructor uses image's empty-string default and keeps
      // the other values as read.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = QuickLinkDotPropertiesApiModel::class.java.getDeclaredConstructor(ActionApiModel::class.java,
            String::class.java, String::class.java, TextElementApiModel::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required properties are still checked on this path, so a missing action, title or dot
      // fails here too.
      return localConstructor.newInstance(
      action ?: throw Util.missingProperty("action", "action", reader),
        backgroundColor,
        image,
      title ?: throw Util.missingProperty("title", "title", reader),
      dot ?: throw Util.missingProperty("dot", "dot", reader),
        typename,
        mask0,
        /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuickLinkDotPropertiesApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, including __typename, even when a value equals its default.
    writer.beginObject()
    writer.name("action")
    actionApiModelAdapter.toJson(writer, value_.action)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("title")
    textElementApiModelAdapter.toJson(writer, value_.title)
    writer.name("dot")
    stringAdapter.toJson(writer, value_.dot)
    writer.name("__typename")
    stringAdapter.toJson(writer, value_.typename)
    writer.endObject()
  }
}
