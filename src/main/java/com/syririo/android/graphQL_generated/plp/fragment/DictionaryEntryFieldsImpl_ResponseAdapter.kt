/*
 * Converts DictionaryEntryFields to and from JSON through the nested adapter object. Reading
 * matches each field name against RESPONSE_NAMES, keeps the matched string in a local, and builds
 * the object after the loop ends. Writing emits both fields as strings.
 */
package com.syririo.android.graphQL_generated.plp.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object DictionaryEntryFieldsImpl_ResponseAdapter {
  public object DictionaryEntryFields :
      Adapter<com.syririo.android.graphQL_generated.plp.fragment.DictionaryEntryFields> {
    /**
     * The order matters because fromJson maps position 0 to label and 1 to value, so reordering
     * this list swaps the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.DictionaryEntryFields {
      var label: String? = null
      var value: String? = null
      while (true) {
        // Any selectName result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException if either field was not read before the loop
      // ended.
      return com.syririo.android.graphQL_generated.plp.fragment.DictionaryEntryFields(
        label = label!!,
        value = value!!
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.plp.fragment.DictionaryEntryFields,
    ) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
