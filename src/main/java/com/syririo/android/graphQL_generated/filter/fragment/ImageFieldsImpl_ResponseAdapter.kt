/*
 * Maps the single image_url string between JSON and ImageFields. fromJson stops at the first
 * selectName result other than index 0, then requires the value to have been seen.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ImageFieldsImpl_ResponseAdapter {
  object ImageFields : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ImageFields> {
    val RESPONSE_NAMES = listOf("image_url")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      com.syririo.android.graphQL_generated.filter.fragment.ImageFields {
      var image_url: String? = null

      // No begin or end call is made here, so the reader must already be positioned inside the
      // object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> image_url = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing image_url makes !! throw NullPointerException instead of producing an object.
      return com.syririo.android.graphQL_generated.filter.fragment.ImageFields(
        image_url = image_url!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.filter.fragment.ImageFields,
    ) {
      writer.name("image_url")
      Adapters.string.toJson(writer, customScalarAdapters, value.image_url)
    }
  }
}
