/*
 * Reads and writes ToggleFields as one boolean entry named selected, inside an object that the
 * caller opens and closes.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object ToggleFieldsImpl_ResponseAdapter {
  object ToggleFields : JsonAdapter<com.syririo.android.graphQL_generated.filter.fragment.ToggleFields> {
    private val RESPONSE_NAMES: List<String> = listOf("selected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.ToggleFields {
      var selected: Boolean? = null

      // Index 0 reads the boolean; any other result from selectName stops the loop, and a repeated
      // name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selected = Adapters.boolean.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no selected entry, the local stays null and the !! throws NullPointerException, so
      // this field is mandatory.
      return com.syririo.android.graphQL_generated.filter.fragment.ToggleFields(
              selected = selected!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.filter.fragment.ToggleFields,
    ) {
      writer.name("selected")
      Adapters.boolean.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
