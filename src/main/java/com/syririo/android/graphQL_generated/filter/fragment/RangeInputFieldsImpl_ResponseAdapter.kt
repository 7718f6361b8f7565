/*
 * Reads and writes RangeInputFields as a single component_type entry inside an object that the
 * caller opens and closes.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object RangeInputFieldsImpl_ResponseAdapter {
  object RangeInputFields : JsonAdapter<com.syririo.android.graphQL_generated.filter.fragment.RangeInputFields> {
    private val RESPONSE_NAMES: List<String> = listOf("component_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.RangeInputFields {
      var component_type: String? = null

      // Index 0 stores component_type; any other selectName result ends the loop, so a repeated
      // name keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> component_type = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If component_type never appeared, the !! throws NullPointerException instead of building
      // the object.
      return com.syririo.android.graphQL_generated.filter.fragment.RangeInputFields(
              component_type = component_type!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.filter.fragment.RangeInputFields,
    ) {
      // Only this one name is emitted, matching RESPONSE_NAMES.
      writer.name("component_type")
      Adapters.string.toJson(writer, customScalarAdapters, value.component_type)
    }
  }
}
