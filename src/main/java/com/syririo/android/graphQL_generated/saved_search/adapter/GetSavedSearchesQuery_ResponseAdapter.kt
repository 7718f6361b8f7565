/*
 * Converts the paged saved-searches query response into GetSavedSearchesQuery objects and back.
 * Data reads savedSearches through SavedSearches, which reads a nullable list of nullable nodes,
 * the required pageInfo and the required totalCount. Each Node reads __typename and an optional
 * results object, then rewinds and lets the saved-search fragment adapter read the same object;
 * Results does the same with the results-fields fragment. PageInfo carries hasNextPage and
 * endCursor, and each toJson writes the fields back in the order of its RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchesQuery
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetSavedSearchesQuery_ResponseAdapter {
  object Data : Adapter<GetSavedSearchesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearches")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchesQuery.Data {
      var saved_searches: GetSavedSearchesQuery.SavedSearches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> saved_searches = Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.SavedSearches)).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return GetSavedSearchesQuery.Data(
        savedSearches = saved_searches
      )
    }

    /**
     * Writes the savedSearches key, then passes the nested object to SavedSearches through the
     * same nullable and obj wrappers that fromJson uses, so both directions agree.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchesQuery.Data
    ) {
      writer.name("savedSearches")
      Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.SavedSearches)).toJson(writer,
          customScalarAdapters, value.savedSearches)
    }
  }

  object SavedSearches : Adapter<GetSavedSearchesQuery.SavedSearches> {
    /**
     * The when branches in fromJson rely on this order: 0 reads nodes, 1 pageInfo and 2
     * totalCount, so reordering the list without the branches would mix up the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchesQuery.SavedSearches {
      var nodes: List<GetSavedSearchesQuery.Node?>? = null
      var pageInfo: GetSavedSearchesQuery.PageInfo? = null
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its entries are wrapped in nullable adapters, matching the
          // List<Node?>? type, so null is a permitted value at either level.
          0 -> nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.Node, true)))).fromJson(reader,
              customScalarAdapters)

          1 -> pageInfo = Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.PageInfo).fromJson(reader,
              customScalarAdapters)

          2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // pageInfo and totalCount are required, and !! throws NullPointerException if either field
      // was missing from the response; nodes may stay null.
      return GetSavedSearchesQuery.SavedSearches(
        nodes = nodes,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchesQuery.SavedSearches
    ) {
      // All three keys are written on every call, and nodes is written even when it is null.
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.Node,
          true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.PageInfo).toJson(writer,
          customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetSavedSearchesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "results")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchesQuery.Node {
      var __typename: String? = null
      var results: GetSavedSearchesQuery.Results? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> results =
              Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.Results,
              true)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Fields are read in whatever order selectName reports them. Once the loop ends, rewind lets
      // the fragment adapter read the same object for its own fields, so one Node combines
      // __typename, results and the fragment.
      reader.rewind()
      val savedSearchFragment = SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.fromJson(
          reader, customScalarAdapters)

      return GetSavedSearchesQuery.Node(
        __typename = __typename!!,
        results = results,
        savedSearchFragment = savedSearchFragment
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchesQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("results")
      Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter.Results,
          true)).toJson(writer, customScalarAdapters, value.results)
      // The fragment output goes to the same writer with no key, so its fields follow results at
      // the same level of the node.
      SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.toJson(writer,
          customScalarAdapters, value.savedSearchFragment)
    }
  }

  object Results : Adapter<GetSavedSearchesQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchesQuery.Results {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This follows the same rewind pattern as Node: the results-fields fragment adapter reads
      // the object again after __typename has been taken.
      reader.rewind()
      val savedSearchResultsFields =
          SavedSearchResultsFieldsImpl_ResponseAdapter.SavedSearchResultsFields.fromJson(reader,
              customScalarAdapters)

      return GetSavedSearchesQuery.Results(
        __typename = __typename!!,
        savedSearchResultsFields = savedSearchResultsFields
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchesQuery.Results
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SavedSearchResultsFieldsImpl_ResponseAdapter.SavedSearchResultsFields.toJson(writer,
          customScalarAdapters, value.savedSearchResultsFields)
    }
  }

  object PageInfo : Adapter<GetSavedSearchesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    /**
     * hasNextPage must be present or the !! in the constructor throws. endCursor is read with the
     * nullable string adapter, so a missing cursor leaves it null.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetSavedSearchesQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

          1 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return GetSavedSearchesQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor
      )
    }

    /**
     * endCursor is always written, even when null, because there is no presence check like the one
     * the variables adapter uses for after.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedSearchesQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
