/*
 * Reads and writes ActionApiModel.DeepLinkApiModel as a JSON object whose "to" key holds link and
 * whose "typename" key holds typename. fromJson collects the fields and records in a bit mask
 * which defaulted ones were seen. It then calls the constructor directly, or, when typename was
 * absent, a cached reflective default-arguments constructor. toJson writes both keys
 * unconditionally.
 */
package com.syririo.android.feature.cms.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActionApiModel_DeepLinkApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionApiModel.DeepLinkApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("to", "typename")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  @Volatile
  private var constructorCache: Constructor<ActionApiModel.DeepLinkApiModel>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ActionApiModel.DeepLinkApiModel").append(')') }

  override fun fromJson(reader: JsonReader): ActionApiModel.DeepLinkApiModel {
    var link: String? = null
    var typename: String? = null
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          link = stringAdapter.fromJson(reader)
          if (link == null) {
            throw Util.unexpectedNull("link", "to", reader)
          }
        }
        1 -> {
          typename = stringAdapter.fromJson(reader)
          if (typename == null) {
            throw Util.unexpectedNull("typename", "typename", reader)
          }
          // Clears bit 1, the slot of typename as the second constructor parameter; link has no
          // bit because it must always be present.
          mask1 = mask1 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means typename was read, e.g. -1 and -3 = -3; otherwise bit 1 stays set and the path
    // below supplies the default.
    if (mask1 == -3) {
      @Suppress("UNCHECKED_CAST")
       return ActionApiModel.DeepLinkApiModel(
        link ?: throw Util.missingProperty("link", "to", reader),
        typename as String
      )
    }
    // The constructor is looked up once and cached; concurrent first calls may each look it up,
    // which only repeats work.
    var localConstructor = constructorCache
    if (localConstructor == null) {
      localConstructor =
          ActionApiModel.DeepLinkApiModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorCache = localConstructor
    }
    // Passes null for typename when it was absent; the set mask bit makes Kotlin use the parameter
    // default instead.
    return localConstructor.newInstance(
        link ?: throw Util.missingProperty("link", "to", reader),
        typename,
        mask1,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActionApiModel.DeepLinkApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("to")
    stringAdapter.toJson(writer, value_.link)
    writer.name("typename")
    stringAdapter.toJson(writer, value_.typename)
    writer.endObject()
  }
}
