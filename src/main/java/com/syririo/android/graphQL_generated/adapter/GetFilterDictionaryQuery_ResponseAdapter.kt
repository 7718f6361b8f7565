/*
 * Reads and writes the JSON response of GetFilterDictionaryQuery through three nested adapters.
 * Data holds an optional "filters" object, Filters holds an optional "dictionary" object, and
 * Dictionary reads "__typename" before handing the same JSON object to the FilterDictionaryFields
 * fragment adapter. Each fromJson loops over selectName, fills the matched field and stops on any
 * other result. Each toJson writes the same keys in the same order.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetFilterDictionaryQuery
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetFilterDictionaryQuery_ResponseAdapter {
  /**
   * @see GetFilterDictionaryQuery.Data
   */
  object Data : Adapter<GetFilterDictionaryQuery.Data> {
    /**
     * The index of each name in this list is the value the when branch in fromJson matches, so
     * "filters" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("filters")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetFilterDictionaryQuery.Data {
      var filters: GetFilterDictionaryQuery.Filters? = null

      // The loop reads values while selectName returns 0 and breaks on any other value, so an
      // absent key leaves filters null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filters = Adapters.nullable(Adapters.obj(Filters)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFilterDictionaryQuery.Data(
        filters = filters
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterDictionaryQuery.Data
    ) {
      writer.name("filters")
      Adapters.nullable(Adapters.obj(Filters)).toJson(writer, customScalarAdapters,
          value.filters)
    }
  }

  /**
   * @see GetFilterDictionaryQuery.Filters
   */
  object Filters : Adapter<GetFilterDictionaryQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("dictionary")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetFilterDictionaryQuery.Filters {
      var dictionary: GetFilterDictionaryQuery.Dictionary? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same Adapters.obj(Dictionary, true) setup is used in toJson, so reading and
          // writing go through one configuration.
          0 -> dictionary = Adapters.nullable(Adapters.obj(Dictionary,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFilterDictionaryQuery.Filters(
        dictionary = dictionary
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterDictionaryQuery.Filters
    ) {
      writer.name("dictionary")
      Adapters.nullable(Adapters.obj(Dictionary, true)).toJson(writer, customScalarAdapters,
          value.dictionary)
    }
  }

  /**
   * @see GetFilterDictionaryQuery.Dictionary
   */
  object Dictionary : Adapter<GetFilterDictionaryQuery.Dictionary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetFilterDictionaryQuery.Dictionary {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already moved past this object's fields, so the reader is rewound
      // before the fragment adapter reads the same object for its own fields.
      reader.rewind()
      val filterDictionaryFields = FilterDictionaryFieldsImpl_ResponseAdapter.FilterDictionaryFields.fromJson(reader, customScalarAdapters)

      return GetFilterDictionaryQuery.Dictionary(
        __typename = __typename!!,
        filterDictionaryFields = filterDictionaryFields
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterDictionaryQuery.Dictionary
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after "__typename", with
      // no enclosing name of their own.
      FilterDictionaryFieldsImpl_ResponseAdapter.FilterDictionaryFields.toJson(writer, customScalarAdapters, value.filterDictionaryFields)
    }
  }
}
