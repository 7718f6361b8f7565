/*
 * Converts the GetMySizesQuery response. Data holds an optional list of size profiles, and each
 * SizeProfile pairs its __typename with a sizeProfileItem fragment that
 * SizeProfileItemImpl_ResponseAdapter reads from the same JSON object. SizeProfile.fromJson
 * therefore reads the object twice: first for __typename, then again after rewinding for the
 * fragment fields. toJson writes both parts into one object.
 */
package com.syririo.android.graphQL_generated.mysizes.adapter

import com.syririo.android.graphQL_generated.mysizes.GetMySizesQuery
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItemImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.StringAdapter
import unnamed.list
import unnamed.nullable
import unnamed.obj

object GetMySizesQuery_ResponseAdapter {
  object Data : Adapter<GetMySizesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sizeProfiles")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetMySizesQuery.Data {
      var sizeProfiles: List<GetMySizesQuery.SizeProfile>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sizeProfiles = SizeProfile.obj(true)
              .list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySizesQuery.Data(
        sizeProfiles = sizeProfiles
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`:
        GetMySizesQuery.Data) {
      writer.name("sizeProfiles")
      // filterNotNull drops null entries before writing, so a list such as [a, null, b] is written
      // as two objects; a null list is written as null.
      SizeProfile.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.sizeProfiles?.filterNotNull())
    }
  }

  object SizeProfile : Adapter<GetMySizesQuery.SizeProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetMySizesQuery.SizeProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of this object so that the fragment adapter
      // can read its own keys from the same object.
      reader.rewind()
      val sizeProfileItem =
          SizeProfileItemImpl_ResponseAdapter.SizeProfileItem.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename key.
      return GetMySizesQuery.SizeProfile(
        __typename = __typename!!,
        sizeProfileItem = sizeProfileItem
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`:
        GetMySizesQuery.SizeProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          .also {
            // The fragment fields follow __typename inside the same object, not as a nested
            // object.
            SizeProfileItemImpl_ResponseAdapter.SizeProfileItem.toJson(writer, customScalarAdapters,
                value.sizeProfileItem) }
    }
  }
}
