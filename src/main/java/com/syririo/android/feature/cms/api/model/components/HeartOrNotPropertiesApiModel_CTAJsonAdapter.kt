/*
 * Reads and writes the two-key JSON object for HeartOrNotPropertiesApiModel.CTA. "text" goes to a
 * TextElementApiModel adapter and "action" to an ActionApiModel adapter, both from Moshi. Both
 * keys are required: there is no default path, so an explicit null or an absent key throws.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel

@Suppress("unused", "MaxLineLength", "ConstructorParameterNaming")
class HeartOrNotPropertiesApiModel_CTAJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeartOrNotPropertiesApiModel.CTA>() {
  /**
   * Index 0 selects "text" and index 1 selects "action" in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "action")

  private val textAdapter: JsonAdapter<TextElementApiModel> =
          moshi.adapter(TextElementApiModel::class.java, emptySet(), "text")
  private val actionAdapter: JsonAdapter<ActionApiModel> =
          moshi.adapter(ActionApiModel::class.java, emptySet(),
          "action")

  override fun fromJson(reader: JsonReader): HeartOrNotPropertiesApiModel.CTA {
    var text: TextElementApiModel? = null
    var action: ActionApiModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        1 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        -1 -> {
          // An unmatched name is not consumed by selectName, so the name and then its value are
          // skipped, and extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject. A missing key is therefore reported only after the whole
    // object, including any skipped entries, has been read.
    return HeartOrNotPropertiesApiModel.CTA(
        text ?: throw Util.missingProperty("text", "text", reader),
        action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  /**
   * Always writes both keys, text first and then action. A null CTA throws rather than being
   * written as null.
   */
  override fun toJson(writer: JsonWriter, value_: HeartOrNotPropertiesApiModel.CTA?) {
    if (value_ == null)
    {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("HeartOrNotPropertiesApiModel.CTA").append(')')
  }
}
