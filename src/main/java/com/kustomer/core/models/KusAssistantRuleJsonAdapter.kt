/*
 * Converts KusAssistantRule to and from a JSON object with the keys name, id, criteria and
 * actions. fromJson accepts keys in any order. It matches each name to an index from options and
 * passes the value to the adapter for that field's type, which the Moshi instance supplies. toJson
 * always writes all four keys and hands null fields to those same adapters.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class KusAssistantRuleJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistantRule>() {
  /**
   * The order of names here fixes the indexes 0 to 3 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "criteria",
      "actions")

  /**
   * This string adapter is shared by "name" and "id"; "name" only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  private val nullableKusCriteriaAdapter: JsonAdapter<KusCriteria?> =
      moshi.adapter<KusCriteria?>(KusCriteria::class.java, emptySet(), "criteria")

  private val nullableListOfKusAssistantActionAdapter:
      JsonAdapter<List<KusAssistantAction>?> =
      moshi.adapter<List<KusAssistantAction>?>(Types.newParameterizedType(List::class.java,
      KusAssistantAction::class.java), emptySet(), "actions")

  /**
   * The capacity 38 is the exact length of the result: a 21-character prefix, the 16-character
   * class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("KusAssistantRule").append(')') }

  /**
   * The reader must be at the start of an object, or beginObject throws.
   */
  public override fun fromJson(reader: JsonReader): KusAssistantRule {
    var name: String? = null
    var id: String? = null
    var criteria: KusCriteria? = null
    var actions: List<KusAssistantAction>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Reordering these branches is harmless; changing the Options order is not.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> criteria = nullableKusCriteriaAdapter.fromJson(reader)
        3 -> actions = nullableListOfKusAssistantActionAdapter.fromJson(reader)
        -1 -> {
          // Both skips are needed so that the next hasNext sees the following key rather than this
          // key's value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, ready for any enclosing
    // adapter.
    reader.endObject()
    // Absent keys stay null, and if a key repeats, the last occurrence wins.
    return KusAssistantRule(
        name = name,
        id = id,
        criteria = criteria,
        actions = actions
    )
  }

  /**
   * Keys are written in the same order as options, though fromJson does not depend on key order.
   */
  public override fun toJson(writer: JsonWriter, value_: KusAssistantRule?) {
    // Only a null rule is rejected here; its null fields are still passed to the nested adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("criteria")
    nullableKusCriteriaAdapter.toJson(writer, value_.criteria)
    writer.name("actions")
    nullableListOfKusAssistantActionAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
