/*
 * Converts KusDeliveredNetworkPostBody to and from a JSON object with a single boolean "delivered"
 * key. fromJson reads the object and uses a bit mask to record whether "delivered" appeared. If it
 * did, the plain constructor is called. If not, the Kotlin defaults constructor is found by
 * reflection and cached in constructorRef. toJson always writes the one key.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusDeliveredNetworkPostBodyJsonAdapter (
  moshi: Moshi
) : JsonAdapter<KusDeliveredNetworkPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("delivered")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(), "delivered")

  @Volatile
  private var constructorRef: Constructor<KusDeliveredNetworkPostBody>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("KusDeliveredNetworkPostBody").append(')')
  }

  override fun fromJson(reader: JsonReader): KusDeliveredNetworkPostBody {
    var delivered: Boolean? = false
    // Bit 0 set means delivered should take its declared default. The value -1 starts with every
    // bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // delivered was declared non-null, so fail if we see a null value.
            delivered = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("delivered", "delivered", reader)
            // Clears bit 0, so -1 becomes 0xfffffffe once the key is read.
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
      // All parameters with defaults are set, invoke the constructor directly.
      return KusDeliveredNetworkPostBody(
          delivered = delivered!!
      )
    }
    // Key absent: mask0 is still -1, so the defaults constructor gets the placeholder false with
    // bit 0 set and uses the class's own default instead.
    val localConstructor: Constructor<KusDeliveredNetworkPostBody> = this.constructorRef ?:
        KusDeliveredNetworkPostBody::class.java.getDeclaredConstructor(kotlin.Boolean::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        delivered,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: KusDeliveredNetworkPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivered")
    booleanAdapter.toJson(writer, value_.delivered)
    writer.endObject()
  }
}
