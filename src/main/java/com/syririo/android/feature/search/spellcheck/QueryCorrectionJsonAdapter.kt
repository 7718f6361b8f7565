/*
 * Converts QueryCorrection values to and from a JSON object with four required keys, using Moshi.
 * The constructor builds one adapter per field. fromJson streams the keys through a name table and
 * hands each value to the matching adapter. It builds the object only after every key has been
 * seen. toJson writes the same four keys back in a fixed order and rejects a null value unless the
 * adapter is wrapped with nullSafe.
 */
package com.syririo.android.feature.search.spellcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QueryCorrectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryCorrection>() {
  /**
   * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson, so a
   * reorder here must be mirrored in the when branches.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("applied", "content",
      "correctedQuery", "correctedQueryLabel")

  private val appliedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "applied")

  private val contentAdapter: JsonAdapter<List<Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(),
      "content")

  private val correctedQueryAdapter: JsonAdapter<CorrectedQuery> =
      moshi.adapter(CorrectedQuery::class.java, emptySet(), "correctedQuery")

  private val correctedQueryLabelAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "correctedQueryLabel")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): QueryCorrection {
    // Null here means the key has not been read yet, which lets the checks after the loop report a
    // missing key.
    var applied: Boolean? = null
    var content: List<Content>? = null
    var correctedQuery: CorrectedQuery? = null
    var correctedQueryLabel: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // An explicit JSON null for any known key throws at once instead of being treated as
        // absent.
        0 -> applied = appliedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applied",
            "applied", reader)
        1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> correctedQuery = correctedQueryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("correctedQuery", "correctedQuery", reader)
        3 -> correctedQueryLabel = correctedQueryLabelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("correctedQueryLabel", "correctedQueryLabel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites the earlier value, so {"applied":true,"applied":false} yields
    // applied=false.
    return QueryCorrection(
        applied = applied ?: throw Util.missingProperty("applied", "applied", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        correctedQuery = correctedQuery ?: throw Util.missingProperty("correctedQuery",
            "correctedQuery", reader),
        correctedQueryLabel = correctedQueryLabel ?: throw Util.missingProperty(
            "correctedQueryLabel", "correctedQueryLabel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QueryCorrection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, even for an empty content list.
    writer.beginObject()
    writer.name("applied")
    appliedAdapter.toJson(writer, value_.applied)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("correctedQuery")
    correctedQueryAdapter.toJson(writer, value_.correctedQuery)
    writer.name("correctedQueryLabel")
    correctedQueryLabelAdapter.toJson(writer, value_.correctedQueryLabel)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("QueryCorrection").append(')') }
}
