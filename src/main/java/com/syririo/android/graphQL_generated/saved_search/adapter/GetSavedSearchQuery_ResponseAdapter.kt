/*
 * Converts the JSON response of the single-saved-search query into GetSavedSearchQuery objects and
 * back. Data reads the top-level savedSearch field through SavedSearch, which reads a second,
 * nested savedSearch field through SavedSearch1, so the record sits two savedSearch levels deep.
 * SavedSearch1 reads __typename and then hands the same reader to the shared saved-search fragment
 * adapter, which builds the remaining fields. Each toJson mirrors its fromJson, writing the same
 * names in the same nesting.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchQuery
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetSavedSearchQuery_ResponseAdapter {
  object Data : Adapter<GetSavedSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearch")

    /**
     * Loops over the names the reader matches against RESPONSE_NAMES. Index 0 fills savedSearch
     * and any other result ends the loop, so a response without that field yields Data with a null
     * savedSearch.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSavedSearchQuery.Data {
      var saved_search: GetSavedSearchQuery.SavedSearch? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> saved_search = Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchQuery_ResponseAdapter.SavedSearch)).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return GetSavedSearchQuery.Data(
        savedSearch = saved_search
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchQuery.Data
    ) {
      writer.name("savedSearch")
      Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchQuery_ResponseAdapter.SavedSearch)).toJson(writer,
          customScalarAdapters, value.savedSearch)
    }
  }

  object SavedSearch : Adapter<GetSavedSearchQuery.SavedSearch> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearch")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchQuery.SavedSearch {
      var saved_search: GetSavedSearchQuery.SavedSearch1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> saved_search =
              Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchQuery_ResponseAdapter.SavedSearch1,
              true)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return GetSavedSearchQuery.SavedSearch(
        savedSearch = saved_search
      )
    }
    
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchQuery.SavedSearch
    ) {
      writer.name("savedSearch")
      Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchQuery_ResponseAdapter.SavedSearch1,
          true)).toJson(writer, customScalarAdapters, value.savedSearch)
    }
  }

  object SavedSearch1 : Adapter<GetSavedSearchQuery.SavedSearch1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * __typename is required: if the loop never reads it, the !! in the constructor throws
     * NullPointerException. The typename loop runs first, then rewind, so the fragment adapter
     * starts from the rewound position instead of after the fields already consumed.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchQuery.SavedSearch1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val savedSearchFragment = SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.fromJson(
          reader, customScalarAdapters)

      return GetSavedSearchQuery.SavedSearch1(
        __typename = __typename!!,
        savedSearchFragment = savedSearchFragment
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchQuery.SavedSearch1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written to the same writer with no name of its own, so its fields follow
      // __typename at the same level instead of under a nested key.
      SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.toJson(writer,
          customScalarAdapters, value.savedSearchFragment)
    }
  }
}
