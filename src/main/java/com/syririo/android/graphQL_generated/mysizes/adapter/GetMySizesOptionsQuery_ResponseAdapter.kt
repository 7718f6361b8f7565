/*
 * Converts the GetMySizesOptionsQuery response between JSON and its data classes. Data holds one
 * optional fragment object, and Fragment holds one optional data value of any JSON shape, read and
 * written through AnyAdapter. Each fromJson walks the object's keys by their index in
 * RESPONSE_NAMES, and each toJson writes the same keys, writing nulls out explicitly.
 */
package com.syririo.android.graphQL_generated.mysizes.adapter

import com.syririo.android.graphQL_generated.mysizes.GetMySizesOptionsQuery
import unnamed.Adapter
import unnamed.AnyAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.nullable
import unnamed.obj

object GetMySizesOptionsQuery_ResponseAdapter {
  object Data : Adapter<GetMySizesOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fragment")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetMySizesOptionsQuery.Data {
      var fragment: GetMySizesOptionsQuery.Fragment? = null
      // An index of 0 means the fragment key; any other result from selectName ends the loop, so a
      // reply without that key leaves fragment null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fragment = Fragment.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySizesOptionsQuery.Data(
        fragment = fragment
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`:
        GetMySizesOptionsQuery.Data) {
      writer.name("fragment")
      Fragment.obj().nullable().toJson(writer, customScalarAdapters, value.fragment)
    }
  }

  object Fragment : Adapter<GetMySizesOptionsQuery.Fragment> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetMySizesOptionsQuery.Fragment {
      var data: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter leaves the value untyped, so an object or a list under data arrives as
          // whatever generic value AnyAdapter builds, and callers must cast it themselves.
          0 -> data = nullable(AnyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySizesOptionsQuery.Fragment(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`:
        GetMySizesOptionsQuery.Fragment) {
      writer.name("data")
      nullable(AnyAdapter).toJson(writer, customScalarAdapters, value.`data`)
    }
  }
}
