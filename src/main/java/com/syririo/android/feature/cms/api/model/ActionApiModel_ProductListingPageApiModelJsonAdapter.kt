/*
 * Maps ActionApiModel.ProductListingPageApiModel to and from a JSON object with query, title, two
 * billboard image strings and typename. Only typename has a mask bit, so query, title and both
 * billboard strings are required, and a missing one fails with missingProperty. A missing typename
 * routes construction through the default-arguments constructor. toJson always writes the five
 * keys in the same order.
 */
package com.syririo.android.feature.cms.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActionApiModel_ProductListingPageApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionApiModel.ProductListingPageApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "title",
      "billboardImagePhone", "billboardImageTablet", "typename")

  /**
   * Decodes query as a map from string keys to whatever values Moshi produces for untyped JSON,
   * such as nested maps, lists, numbers or strings.
   */
  private val queryAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "query")

  private val titleAdapter: JsonAdapter<TextElementApiModel> =
      moshi.adapter(TextElementApiModel::class.java, emptySet(), "title")

  /**
   * One string adapter is shared by both billboard fields and typename, since all three need the
   * same conversion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billboardImagePhone")

  @Volatile
  private var constructorCache: Constructor<ActionApiModel.ProductListingPageApiModel>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ActionApiModel.ProductListingPageApiModel").append(')') }

  override fun fromJson(reader: JsonReader): ActionApiModel.ProductListingPageApiModel {
    var query: Map<String, Any>? = null
    var title: TextElementApiModel? = null
    var billboardImagePhone: String? = null
    var billboardImageTablet: String? = null
    var typename: String? = null
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for a key not in options; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          query = queryAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, before the missing-property check, so null and
          // absent produce different errors.
          if (query == null) {
            throw Util.unexpectedNull("query", "query", reader)
          }
        }
        1 -> {
          title = titleAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          billboardImagePhone = stringAdapter.fromJson(reader)
          if (billboardImagePhone == null) {
            throw Util.unexpectedNull("billboardImagePhone", "billboardImagePhone", reader)
          }
        }
        3 -> {
          billboardImageTablet = stringAdapter.fromJson(reader)
          if (billboardImageTablet == null) {
            throw Util.unexpectedNull("billboardImageTablet", "billboardImageTablet", reader)
          }
        }
        4 -> {
          typename = stringAdapter.fromJson(reader)
          if (typename == null) {
            throw Util.unexpectedNull("typename", "typename", reader)
          }
          // -17 is the inverse of 16, which clears bit 4 for the fifth constructor parameter; no
          // other field touches the mask.
          mask1 = mask1 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when typename is present, -1 and -17 gives -17, so the direct constructor runs and
    // the cast cannot fail; when it is absent, the mask stays -1.
    if (mask1 == -17) {
      @Suppress("UNCHECKED_CAST")
       return ActionApiModel.ProductListingPageApiModel(
        query ?: throw Util.missingProperty("query", "query", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        billboardImagePhone ?: throw Util.missingProperty("billboardImagePhone",
            "billboardImagePhone", reader),
        billboardImageTablet ?: throw Util.missingProperty("billboardImageTablet",
            "billboardImageTablet", reader),
        typename as String
      )
    }
    // Reflective lookup of the default-arguments constructor, whose extra int mask and marker
    // parameters Kotlin generates for parameters with defaults; it is cached after the first miss.
    var localConstructor = constructorCache
    if (localConstructor == null) {
      localConstructor =
          ActionApiModel.ProductListingPageApiModel::class.java.getDeclaredConstructor(Map::class.java,
              TextElementApiModel::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorCache = localConstructor
    }
    // Required fields are still checked here, so a missing query throws before newInstance is
    // reached.
    return localConstructor.newInstance(
        query ?: throw Util.missingProperty("query", "query", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        billboardImagePhone ?: throw Util.missingProperty("billboardImagePhone",
            "billboardImagePhone", reader),
        billboardImageTablet ?: throw Util.missingProperty("billboardImageTablet",
            "billboardImageTablet", reader),
        typename,
        mask1,
        null
    )
  }

  /**
   * Writes every property even when it equals its default, so the output always carries typename.
   */
  override fun toJson(writer: JsonWriter, value_: ActionApiModel.ProductListingPageApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    queryAdapter.toJson(writer, value_.query)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("billboardImagePhone")
    stringAdapter.toJson(writer, value_.billboardImagePhone)
    writer.name("billboardImageTablet")
    stringAdapter.toJson(writer, value_.billboardImageTablet)
    writer.name("typename")
    stringAdapter.toJson(writer, value_.typename)
    writer.endObject()
  }
}
