package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusSessionStatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusSessionStats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rawJson", "totalUnreadCount",
      "sessionsWithUnreads")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawJson")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalUnreadCount")

  private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Int::class.javaObjectType), emptySet(), "sessionsWithUnreads")

  @Volatile
  private var constructorRef: Constructor<KusSessionStats>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("KusSessionStats").append(')')
    }

  override fun fromJson(reader: JsonReader): KusSessionStats {
    var id: String? = null
    var rawJson: String? = null
    var totalUnreadCount: Int? = null
    var sessionsWithUnreads: Map<String, Int>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id throws, even though a missing id falls back to its
          // default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

          // $mask = $mask and (1.inv())
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rawJson = nullableStringAdapter.fromJson(reader)

          // $mask = $mask and (2.inv())
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Fields without defaults don't touch the mask; if absent they are passed as null.
        2 -> totalUnreadCount = nullableIntAdapter.fromJson(reader)
        3 -> sessionsWithUnreads = nullableMapOfStringIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means only bits 0 and 1 (id and rawJson) were cleared; the other bits are never
    // cleared, so they stay set.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KusSessionStats(
          id = id as String,
          rawJson = rawJson,
          totalUnreadCount = totalUnreadCount,
          sessionsWithUnreads = sessionsWithUnreads
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<KusSessionStats> = this.constructorRef ?:
          KusSessionStats::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaObjectType, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // id may still be null here; with its mask bit set the defaults constructor substitutes the
      // empty string.
      return localConstructor.newInstance(id, rawJson, totalUnreadCount, sessionsWithUnreads, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusSessionStats?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rawJson")
    nullableStringAdapter.toJson(writer, value_.rawJson)
    writer.name("totalUnreadCount")
    nullableIntAdapter.toJson(writer, value_.totalUnreadCount)
    writer.name("sessionsWithUnreads")
    nullableMapOfStringIntAdapter.toJson(writer, value_.sessionsWithUnreads)
    writer.endObject()
  }
}
