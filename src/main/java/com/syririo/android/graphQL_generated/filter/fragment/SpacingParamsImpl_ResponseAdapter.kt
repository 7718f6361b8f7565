/*
 * Maps SpacingParams to and from JSON. fromJson collects the three named values into locals by
 * list index and builds the data class, while toJson writes them back in the same order. Neither
 * method opens or closes the enclosing object.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object SpacingParamsImpl_ResponseAdapter {
  object SpacingParams : JsonAdapter<com.syririo.android.graphQL_generated.filter.fragment.SpacingParams> {
    /**
     * Indices 0, 1 and 2 match the when branches in fromJson, so the list and the branches must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("component_type", "height", "width")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.SpacingParams {
      var component_type: String? = null
      var height: String? = null
      var width: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> component_type = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> height = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> width = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only component_type is required: its !! throws NullPointerException when it is absent,
      // whereas a missing height or width stays null.
      return com.syririo.android.graphQL_generated.filter.fragment.SpacingParams(
              component_type = component_type!!,
              height = height,
              width = width
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.filter.fragment.SpacingParams,
    ) {
      writer.name("component_type")
      Adapters.string.toJson(writer, customScalarAdapters, value.component_type)

      // The names height and width are emitted even when their values are null, and the nullable
      // adapter handles the value.
      writer.name("height")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.width)
    }
  }
}
