/*
 * Converts KusInitialAgentMessage to and from a JSON object with the keys meta and direction. It
 * passes meta to Moshi's adapter for KusInitialMessageMeta and direction to the String adapter.
 * While reading, mask0 records which defaulted parameters were present. If direction arrived, the
 * constructor is called directly; otherwise the Kotlin synthetic default-argument constructor is
 * called by reflection, so direction falls back to its default. That constructor is looked up once
 * and cached in a volatile field. Writing always emits both keys and rejects a null value.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusInitialAgentMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusInitialAgentMessage>() {
  /**
   * The order matters: selectName returns 0 for meta and 1 for direction, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "direction")

  private val kusInitialMessageMetaAdapter: JsonAdapter<KusInitialMessageMeta> =
      moshi.adapter<KusInitialMessageMeta>(KusInitialMessageMeta::class.java, setOf(), "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "direction")

  @Volatile
  private var constructorRef: Constructor<KusInitialAgentMessage>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("KusInitialAgentMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): KusInitialAgentMessage {
    var meta: KusInitialMessageMeta? = null
    var direction: String? = null
    // A set bit means that parameter's default should be used, so starting at -1 marks every
    // parameter as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // meta was declared non-null, so fail if we see a null value.
            meta = kusInitialMessageMetaAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("meta", "meta", reader)
        }
        1 -> {
            // direction was declared non-null, so fail if we see a null value.
            direction = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("direction", "direction", reader)
            // Clears bit 1, the second constructor parameter, so the default for direction is not
            // applied.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a direction of "in" leaves mask0 at 0xfffffffd and takes this path, while
    // omitting direction keeps -1 and falls through to the reflective constructor.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return KusInitialAgentMessage(
          meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
          direction = direction as String
      )
    }
    val localConstructor: Constructor<KusInitialAgentMessage> = this.constructorRef ?:
        KusInitialAgentMessage::class.java.getDeclaredConstructor(KusInitialMessageMeta::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Here direction may be null, and because its mask bit is still set, the constructor
    // substitutes "out".
    return localConstructor.newInstance(
        meta ?: throw Util.missingProperty("meta", "meta", reader),
        direction,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: KusInitialAgentMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    kusInitialMessageMetaAdapter.toJson(writer, value_.meta)
    writer.name("direction")
    stringAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
