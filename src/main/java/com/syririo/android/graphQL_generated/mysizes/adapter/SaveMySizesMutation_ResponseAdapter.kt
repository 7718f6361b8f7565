/*
 * Converts the SaveMySizes mutation reply between JSON and SaveMySizesMutation.Data. Data holds
 * one optional upsertSizeProfile object. UpsertSizeProfile reads its __typename, rewinds the
 * reader, and hands the same object to SizeProfileItemImpl_ResponseAdapter for the sizeProfileItem
 * fragment, so the typename and the fragment fields share one JSON object. Writing reverses this,
 * emitting __typename and then the fragment fields into that object.
 */
package com.syririo.android.graphQL_generated.mysizes.adapter

import com.syririo.android.graphQL_generated.mysizes.SaveMySizesMutation
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItemImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.StringAdapter
import unnamed.nullable
import unnamed.obj

object SaveMySizesMutation_ResponseAdapter {
  object Data : Adapter<SaveMySizesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upsertSizeProfile")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        SaveMySizesMutation.Data {
      var upsertSizeProfile: SaveMySizesMutation.UpsertSizeProfile? = null
      // selectName returning 0 means the upsertSizeProfile key; any other value ends the loop, so
      // a missing key and an explicit null both yield null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> upsertSizeProfile = UpsertSizeProfile.obj(true)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveMySizesMutation.Data(
        upsertSizeProfile = upsertSizeProfile
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveMySizesMutation.Data) {
      writer.name("upsertSizeProfile")
      // A null upsertSizeProfile is written as an explicit null under its key, not left out.
      UpsertSizeProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.upsertSizeProfile)
    }
  }

  object UpsertSizeProfile : Adapter<SaveMySizesMutation.UpsertSizeProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        SaveMySizesMutation.UpsertSizeProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename loop has already moved the reader through this object's keys; without the
      // rewind the fragment adapter would start partway through it.
      reader.rewind()
      val sizeProfileItem =
          SizeProfileItemImpl_ResponseAdapter.SizeProfileItem.fromJson(reader, customScalarAdapters)
      // __typename!! fails with NullPointerException when the key was absent, so such a reply is
      // rejected.
      return SaveMySizesMutation.UpsertSizeProfile(
        __typename = __typename!!,
        sizeProfileItem = sizeProfileItem
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveMySizesMutation.UpsertSizeProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          .also {
            // Writing the fragment right after __typename keeps both in one object, matching the
            // single object that fromJson reads twice.
            SizeProfileItemImpl_ResponseAdapter.SizeProfileItem.toJson(writer, customScalarAdapters,
                value.sizeProfileItem) }
    }
  }
}
