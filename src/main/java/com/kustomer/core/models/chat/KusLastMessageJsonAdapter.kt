/*
 * Reads and writes KusLastMessage as a JSON object with "type" and "data" keys. fromJson reads
 * both through one nullable string adapter and uses a bit mask to note whether "type" appeared. If
 * it did, the plain constructor runs; if not, the defaults constructor is found by reflection,
 * cached and called. toJson writes both keys in a fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RestrictedApi",
    "ClassName",
    "SpellCheckingInspection",
    "LocalVariableName",
    "ArrayInDataClass",
    "UnnecessaryVariable",
    "unused")
class KusLastMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusLastMessage>() {
  /**
   * The name positions here must match the when branches in fromJson: 0 is "type" and 1 is "data".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The constructor is looked up on first use and then reused; the field is volatile so a
   * reference stored by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<KusLastMessage>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("KusLastMessage").append(')') }

  override fun fromJson(reader: JsonReader): KusLastMessage {
    var type: String? = null
    var data: String? = null
    // Each set bit marks a defaulted parameter that was not read. Bit 0 stands for type; data has
    // no default, so it has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":"x"} leaves mask0 at -1, so bit 0 stays set and the defaults constructor
    // gives type "message". An explicit "type":null clears the bit, so type stays null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KusLastMessage(
          type = type,
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<KusLastMessage> = this.constructorRef ?:
          KusLastMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusLastMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
