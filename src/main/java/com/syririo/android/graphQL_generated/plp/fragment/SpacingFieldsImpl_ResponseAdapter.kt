/*
 * Reads and writes SpacingFields as JSON with one required key, component_type. fromJson expects
 * the reader to be inside the object already, and toJson writes only the name and value, so the
 * caller must open and close the object.
 */
package com.syririo.android.graphQL_generated.plp.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object SpacingFieldsImpl_ResponseAdapter {
  object SpacingFields : Adapter<com.syririo.android.graphQL_generated.plp.fragment.SpacingFields> {
    val RESPONSE_NAMES = listOf("component_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.SpacingFields {
      // This stays null if the key never appears, and the !! below then throws a
      // NullPointerException.
      var componentType: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> componentType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.plp.fragment.SpacingFields(
        component_type = componentType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.plp.fragment.SpacingFields
    ) {
      // The key is written with its underscore, matching RESPONSE_NAMES, so the output reads back
      // in.
      writer.name("component_type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.component_type)
    }
  }
}
