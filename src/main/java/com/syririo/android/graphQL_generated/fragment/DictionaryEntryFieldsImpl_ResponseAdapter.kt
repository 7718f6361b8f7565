/*
 * Converts DictionaryEntryFields to and from JSON: fromJson reads matched field names into
 * nullable locals until selectName returns anything other than 0 or 1, then builds the entry,
 * while toJson writes label and then value.
 */
package com.syririo.android.graphQL_generated.fragment

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter

object DictionaryEntryFieldsImpl_ResponseAdapter {
  object DictionaryEntryFields : Adapter<com.syririo.android.graphQL_generated.fragment.DictionaryEntryFields> {
    /**
     * The position in this list is the index selectName yields for a match, 0 for label and 1 for
     * value, so the order must match the when branches.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("label", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.syririo.android.graphQL_generated.fragment.DictionaryEntryFields {
      var label: kotlin.String? = null
      var `value`: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A field missing from the input leaves its local null, so !! throws NullPointerException
      // here.
      return com.syririo.android.graphQL_generated.fragment.DictionaryEntryFields(
          label = label!!,
          value = `value`!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.fragment.DictionaryEntryFields
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
