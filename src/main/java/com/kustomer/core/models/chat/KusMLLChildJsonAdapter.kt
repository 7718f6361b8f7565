/*
 * Converts KusMLLChild to and from JSON and handles nested children through a list adapter for
 * KusMLLChild elements. fromJson rejects a JSON null for id and displayName and records in a mask
 * which of these defaulted fields were read. It calls the direct constructor only when both were
 * read. Otherwise it calls the defaults constructor, which is found by reflection and cached in
 * constructorRef.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RestrictedApi",
    "ClassName",
    "SpellCheckingInspection",
    "LocalVariableName",
    "ArrayInDataClass",
    "UnnecessaryVariable",
    "unused")
class KusMLLChildJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusMLLChild>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName", "children")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfKusMLLChildAdapter: JsonAdapter<List<KusMLLChild>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusMLLChild::class.java),
      emptySet(), "children")

  @Volatile
  private var constructorRef: Constructor<KusMLLChild>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("KusMLLChild").append(')') }

  override fun fromJson(reader: JsonReader): KusMLLChild {
    var id: String? = null
    var displayName: String? = null
    var children: List<KusMLLChild>? = null
    // The mask starts with every bit set. Bit 0 is cleared when id is read and bit 1 when
    // displayName is read. children has no default, so it has no bit and stays null if absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayName = stringAdapter.fromJson(reader)
          if (displayName == null) {
            throw Util.unexpectedNull("displayName", "displayName", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          children = nullableListOfKusMLLChildAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a"} leaves mask0 at 0xfffffffd, so bit 1 is still set and the reflective
    // path gives displayName the data class default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KusMLLChild(
          id = id!!,
          displayName = displayName!!,
          children = children
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<KusMLLChild> = this.constructorRef ?:
          KusMLLChild::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the synthetic constructor found above: the three properties, the mask
      // whose set bits select defaults, and null for the marker parameter.
      return localConstructor.newInstance(
          id,
          displayName,
          children,
          mask0,
          null
      )
    }
  }

  /**
   * Children are written through the nullable list adapter, which recurses into each nested node.
   */
  override fun toJson(writer: JsonWriter, value_: KusMLLChild?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("children")
    nullableListOfKusMLLChildAdapter.toJson(writer, value_.children)
    writer.endObject()
  }
}
