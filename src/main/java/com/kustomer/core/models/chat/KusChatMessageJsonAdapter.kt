/*
 * Converts KusChatMessage to and from JSON with twelve members, reading each through a Moshi
 * adapter for its type. The KusDate and KusOptionalDate qualifiers select the adapters for
 * createdAt and importedAt. fromJson gathers values into locals and uses mask0 to note which of
 * seven members with constructor defaults appeared. Only when all seven did does it call the
 * ordinary constructor; otherwise it calls a cached defaults constructor with eighteen parameters
 * plus the mask and a marker. id, direction and createdAt may not be JSON null. Only a missing
 * direction makes fromJson itself throw.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusDate
import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE
 */
class KusChatMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusChatMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "trackingId", "body",
      "direction", "directionType", "createdAt", "truncated", "importedAt", "attachmentIds",
      "rawJson", "template", "lang")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingId")

  /**
   * This is a non-null adapter: a JSON null for "direction" throws while reading, and a missing
   * member throws after the object ends.
   */
  private val kusChatMessageDirectionAdapter: JsonAdapter<KusChatMessageDirection> =
      moshi.adapter(KusChatMessageDirection::class.java, emptySet(), "direction")

  private val longAtKusDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      kotlin.collections.setOf(KusDate()), "createdAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "truncated")

  private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, kotlin.collections.setOf(KusOptionalDate()),
      "importedAt")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "attachmentIds")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "rawJson")

  private val nullableKusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate?> =
      moshi.adapter(KusMessageTemplate::class.java, emptySet(), "template")

  @Volatile
  private var constructorRef: Constructor<KusChatMessage>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("KusChatMessage").append(')') }

  override fun fromJson(reader: JsonReader): KusChatMessage {
    var id: String? = null
    var trackingId: String? = null
    var body: String? = null
    var direction: KusChatMessageDirection? = null
    var directionType: String? = null
    // Starts at 0L rather than null because the defaults constructor declares createdAt as a
    // primitive long, which a reflective call cannot fill with null. When the member is absent,
    // bit 5 stays set and the default replaces this 0.
    var createdAt: Long? = 0L
    var truncated: Boolean? = null
    var importedAt: Long? = null
    var attachmentIds: List<String>? = null
    var rawJson: Any? = null
    var template: KusMessageTemplate? = null
    var lang: String? = null
    // Bits cleared while reading are 0 for id, 1 for trackingId, 5 for createdAt, 6 for truncated,
    // 7 for importedAt, 12 for attachmentIds and 14 for rawJson. Each bit number equals that
    // member's parameter position in the defaults constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          trackingId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> body = nullableStringAdapter.fromJson(reader)
        3 -> direction = kusChatMessageDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("direction", "direction", reader)
        4 -> directionType = nullableStringAdapter.fromJson(reader)
        5 -> {
          createdAt = longAtKusDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and -33
        }
        6 -> {
          truncated = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -65
        }
        7 -> {
          importedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
          mask0 = mask0 and -129
        }
        8 -> {
          attachmentIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and -4097
        }
        9 -> {
          rawJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and -16385
        }
        10 -> template = nullableKusMessageTemplateAdapter.fromJson(reader)
        11 -> lang = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -20708 is ~(1+2+32+64+128+4096+16384), meaning all seven bits are cleared. Missing any one
    // member, for example rawJson, leaves bit 14 set, giving mask0 = -4324, and takes the else
    // branch.
    if (mask0 == -20708) {
      @Suppress("UNCHECKED_CAST")
      return KusChatMessage(
        id = id as String,
        trackingId = trackingId,
        body = body,
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        directionType = directionType,
        createdAt = createdAt!!,
        truncated = truncated,
        importedAt = importedAt,
        attachmentIds = attachmentIds,
        rawJson = rawJson,
        template = template,
        lang = lang
      )
    } else {
      val localConstructor: Constructor<KusChatMessage> = this.constructorRef ?:
          KusChatMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, KusChatMessageDirection::class.java, String::class.java,
          Long::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, String::class.java, KusUser::class.java, String::class.java,
          List::class.java, List::class.java, Any::class.java, Long::class.javaObjectType,
          KusMessageTemplate::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Positions 8 to 11, 13 and 15 get null and keep their mask bits set, so those parameters
      // take their declared defaults; none of them has a JSON member.
      return localConstructor.newInstance(
          id,
          trackingId,
          body,
          direction ?: throw Util.missingProperty("direction", "direction", reader),
          directionType,
          createdAt,
          truncated,
          importedAt,
          null,
          null,
          null,
          null,
          attachmentIds,
          null,
          rawJson,
          null,
          template,
          lang,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusChatMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes exactly the twelve members listed in options. The parameters that the defaults path
    // fills with null have no member here and are not written.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("trackingId")
    nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("direction")
    kusChatMessageDirectionAdapter.toJson(writer, value_.direction)
    writer.name("directionType")
    nullableStringAdapter.toJson(writer, value_.directionType)
    writer.name("createdAt")
    longAtKusDateAdapter.toJson(writer, value_.createdAt)
    writer.name("truncated")
    nullableBooleanAdapter.toJson(writer, value_.truncated)
    writer.name("importedAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.importedAt)
    writer.name("attachmentIds")
    nullableListOfStringAdapter.toJson(writer, value_.attachmentIds)
    writer.name("rawJson")
    nullableAnyAdapter.toJson(writer, value_.rawJson)
    writer.name("template")
    nullableKusMessageTemplateAdapter.toJson(writer, value_.template)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.endObject()
  }
}
