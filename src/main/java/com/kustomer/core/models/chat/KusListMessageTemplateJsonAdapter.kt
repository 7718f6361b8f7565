/*
 * Converts KusListMessageTemplate to and from JSON with the keys "body", "actions" and "meta".
 * fromJson requires non-null body and actions and reads meta only if it is present. It builds the
 * object from body and actions, then assigns meta afterwards, because meta is not a constructor
 * parameter. toJson writes all three keys in that order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RestrictedApi",
    "ClassName",
    "SpellCheckingInspection",
    "LocalVariableName",
    "ArrayInDataClass",
    "UnnecessaryVariable",
    "unused")
class KusListMessageTemplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusListMessageTemplate>() {
  /**
   * The index order here drives the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "actions", "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  private val listOfKusKObjectActionAdapter: JsonAdapter<List<KusKObjectAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusKObjectAction::class.java),
      emptySet(), "actions")

  private val nullableKusMessageTemplateMetaDataAdapter:
      JsonAdapter<KusMessageTemplateMetaData?> = moshi.adapter(KusMessageTemplateMetaData::class.java,
      emptySet(), "meta")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("KusListMessageTemplate").append(')') }

  override fun fromJson(reader: JsonReader): KusListMessageTemplate {
    var body: String? = null
    var actions: List<KusKObjectAction>? = null
    var meta: KusMessageTemplateMetaData? = null
    // Bit 0 records whether a "meta" key was seen, even when its value is null.
    var mask0 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          body = stringAdapter.fromJson(reader)
          // A key that is present with a JSON null is rejected here, separately from the
          // missing-key checks that run after the loop.
          if (body == null) {
            throw Util.unexpectedNull("body", "body", reader)
          }
        }
        1 -> {
          actions = listOfKusKObjectActionAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull("actions", "actions", reader)
          }
        }
        2 -> {
          meta = nullableKusMessageTemplateMetaDataAdapter.fromJson(reader)
          // Remember that meta was present so it is applied after construction
          mask0 = mask0 or 0x00000001
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported only after the whole object has been consumed.
    if (body == null) {
      throw Util.missingProperty("body", "body", reader)
    }
    if (actions == null) {
      throw Util.missingProperty("actions", "actions", reader)
    }
    val result_ = KusListMessageTemplate(
        body = body,
        actions = actions
    )
    // Meta is only overwritten when the JSON had the key. {"body":"b","actions":[]} keeps the meta
    // the new template already holds, while "meta":null sets it to null.
    if (mask0 != 0) {
      result_.meta = meta
    }
    return result_
  }

  override fun toJson(writer: JsonWriter, value_: KusListMessageTemplate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("actions")
    // The list adapter comes from the same Moshi instance, so each action is written by whatever
    // adapter Moshi holds for KusKObjectAction.
    listOfKusKObjectActionAdapter.toJson(writer, value_.actions)
    writer.name("meta")
    nullableKusMessageTemplateMetaDataAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
