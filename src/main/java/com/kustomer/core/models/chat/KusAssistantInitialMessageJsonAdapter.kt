/*
 * Converts KusAssistantInitialMessage to and from a JSON object using Moshi. Each field type's
 * sub-adapter is looked up once from the supplied Moshi when this adapter is built, then reused on
 * every call. fromJson gathers keys in any order into nullable locals and builds the object only
 * after the closing brace. toJson writes the fields in the same order as the name list.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusAssistantInitialMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusAssistantInitialMessage>() {
  /**
   * The position of each name is the number selectName returns in fromJson, so reordering or
   * inserting names means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "direction",
      "directionType", "importedAt", "lang", "trackingId")

  private val kusAssistantInitTemplateAdapter: JsonAdapter<KusAssistantInitTemplate> =
      moshi.adapter<KusAssistantInitTemplate>(KusAssistantInitTemplate::class.java, emptySet(),
      "meta")

  private val kusChatMessageDirectionAdapter: JsonAdapter<KusChatMessageDirection> =
      moshi.adapter<KusChatMessageDirection>(KusChatMessageDirection::class.java, emptySet(),
      "direction")

  /**
   * One nullable String adapter serves directionType, lang and trackingId; the property name
   * passed here is used only in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "directionType")

  /**
   * Requested with the KusOptionalDate qualifier, so the adapter registered for that annotation
   * decodes importedAt instead of the plain Long one.
   */
  private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, setOf(KusOptionalDate()), "importedAt")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("KusAssistantInitialMessage").append(')') }

  override fun fromJson(reader: JsonReader): KusAssistantInitialMessage {
    // Every local starts null, so after the loop a null meta or direction means its key never
    // appeared.
    var meta: KusAssistantInitTemplate? = null
    var direction: KusChatMessageDirection? = null
    var directionType: String? = null
    var importedAt: Long? = null
    var lang: String? = null
    var trackingId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
           // An explicit JSON null for meta throws here via unexpectedNull, separate from the
           // missingProperty error raised after the loop when the key is absent.
           meta = kusAssistantInitTemplateAdapter.fromJson(reader) ?:
               throw Util.unexpectedNull("meta", "meta", reader)
        }
        1 -> {
           direction = kusChatMessageDirectionAdapter.fromJson(reader) ?:
               throw Util.unexpectedNull("direction", "direction", reader)
        }
        2 -> {
           // Nullable fields accept JSON null and stay null when their key is absent.
           directionType = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
           importedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
        }
        4 -> {
           lang = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
           trackingId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // The name and its whole value, nested objects included, are skipped so unknown keys do
          // not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only meta and direction are required; for example an object holding direction but no meta
    // key throws missingProperty for meta.
    return KusAssistantInitialMessage(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        directionType = directionType,
        importedAt = importedAt,
        lang = lang,
        trackingId = trackingId
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusAssistantInitialMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    kusAssistantInitTemplateAdapter.toJson(writer, value_.meta)
    writer.name("direction")
    kusChatMessageDirectionAdapter.toJson(writer, value_.direction)
    writer.name("directionType")
    nullableStringAdapter.toJson(writer, value_.directionType)
    writer.name("importedAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.importedAt)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.name("trackingId")
    nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.endObject()
  }
}
