/*
 * Reads and writes FeaturedPagePropertiesApiModel as a JSON object whose only recognized key is
 * "__typename", skipping all others. If that key is absent, fromJson builds the object through a
 * reflected constructor that takes a bitmask, so the class's own default for typename applies; the
 * constructor is looked up once and kept.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturedPagePropertiesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedPagePropertiesApiModel>() {
  /**
   * Index 0 from selectName means "__typename"; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("__typename")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "typename")

  @Volatile
  private var constructorCache: Constructor<FeaturedPagePropertiesApiModel>? = null

  override fun fromJson(reader: JsonReader): FeaturedPagePropertiesApiModel {
    var typename: String? = null
    // Each set bit marks a parameter still to be defaulted; -1 starts with all bits set, and only
    // bit 0 (typename) is ever cleared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          typename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typename", "__typename",
            reader)
          // Clear the bit of the defaulted typename parameter.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (mask0 == 0xfffffffe.toInt()) {
      return FeaturedPagePropertiesApiModel(
        typename = typename as String
      )
    }

    // Some defaulted parameters are missing, so use the synthetic defaults constructor.
    val constructor = ensureConstructorCached()
    // Passing null for typename with bit 0 still set in mask0 makes the constructor fill in the
    // declared default instead.
    return constructor.newInstance(typename, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: FeaturedPagePropertiesApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("__typename")
    stringAdapter.toJson(writer, value.typename)
    writer.endObject()
  }

  /**
   * The capacity 52 is the exact length: 21 for the prefix, 30 for the class name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FeaturedPagePropertiesApiModel").append(')') }

  private fun ensureConstructorCached(): Constructor<FeaturedPagePropertiesApiModel> {
    val cached = constructorCache
    if (cached != null) {
      return cached
    }
    val classes: Array<Class<*>?> = arrayOf(String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)

    return FeaturedPagePropertiesApiModel::class.java.getDeclaredConstructor(*classes)
        .also { constructorCache = it }
  }
}
