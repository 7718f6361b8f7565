/*
 * Converts one dictionary entry between JSON and FilterDictionaryEntryFields. fromJson collects
 * fields by name and builds the object only after the loop ends. toJson writes both fields in the
 * same order.
 */
package com.syririo.android.graphQL_generated.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object FilterDictionaryEntryFieldsImpl_ResponseAdapter {
  object FilterDictionaryEntryFields : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFields> {
    /**
     * The index of each name here is the case number in fromJson, so any reordering must be
     * matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFields {
      var label: String? = null
      var value: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If label or value never appeared, the !! check throws instead of building an entry.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFields(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFields) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
