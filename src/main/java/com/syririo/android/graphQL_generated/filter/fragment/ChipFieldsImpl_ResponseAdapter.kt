/*
 * Converts ChipFields to and from JSON one field at a time. fromJson stores each recognised name
 * in a local variable until selectName reports no match, then builds the object. toJson writes the
 * three name/value pairs in a fixed order.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ChipFieldsImpl_ResponseAdapter {
  object ChipFields : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ChipFields> {
    /**
     * fromJson's when branches switch on each name's position in this list, so reordering the list
     * without changing the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("hex", "rgb", "rgba")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.ChipFields {
      var hex: String? = null
      var rgb: String? = null
      var rgba: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> hex = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> rgb = Adapters.string.fromJson(reader, customScalarAdapters)
          2 -> rgba = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three names is absent from the input, its local stays null and the matching
      // !! throws NullPointerException.
      return com.syririo.android.graphQL_generated.filter.fragment.ChipFields(
        hex = hex!!,
        rgb = rgb!!,
        rgba = rgba!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.filter.fragment.ChipFields,
    ) {
      writer.name("hex")
      Adapters.string.toJson(writer, customScalarAdapters, value.hex)
      writer.name("rgb")
      Adapters.string.toJson(writer, customScalarAdapters, value.rgb)
      writer.name("rgba")
      Adapters.string.toJson(writer, customScalarAdapters, value.rgba)
    }
  }
}
