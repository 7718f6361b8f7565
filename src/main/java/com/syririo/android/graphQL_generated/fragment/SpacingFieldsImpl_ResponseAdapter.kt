/*
 * Converts the SpacingFields fragment between JSON and its Kotlin class. fromJson matches each
 * JSON name against RESPONSE_NAMES and reads component_type through StringAdapter, and toJson
 * writes that one value back under the same key. The order of RESPONSE_NAMES and the index in the
 * when branch must stay in step.
 */
package com.syririo.android.graphQL_generated.fragment

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter

object SpacingFieldsImpl_ResponseAdapter {
  object SpacingFields : Adapter<com.syririo.android.graphQL_generated.fragment.SpacingFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "component_type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.SpacingFields {
      var _component_type: String? = null
      // Reads fields until the next name is not one of RESPONSE_NAMES
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _component_type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws a NullPointerException when the reader never met a component_type name, so a
      // response that lacks the field fails here rather than later.
      return com.syririo.android.graphQL_generated.fragment.SpacingFields(
        component_type = _component_type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.fragment.SpacingFields,
    ) {
      writer.name("component_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.component_type)
    }
  }
}
