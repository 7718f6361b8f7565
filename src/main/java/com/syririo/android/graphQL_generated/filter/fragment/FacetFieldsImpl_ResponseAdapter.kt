/*
 * Reads and writes FacetFields as a single integer count pair. It collects the value in a loop
 * over matched names before building the object.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object FacetFieldsImpl_ResponseAdapter {
  object FacetFields : Adapter<com.syririo.android.graphQL_generated.filter.fragment.FacetFields> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      com.syririo.android.graphQL_generated.filter.fragment.FacetFields {
      var count: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If count appears more than once, each later value overwrites the earlier one.
          0 -> count = Adapters.int.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without count reaches this point with null, and the !! throws.
      return com.syririo.android.graphQL_generated.filter.fragment.FacetFields(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.filter.fragment.FacetFields,
    ) {
      // Only the name/value pair is written, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("count")
      Adapters.int.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
