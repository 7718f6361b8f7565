/*
 * Converts a similar-items query response between JSON and the GetThriftLookItemsQuery model
 * classes, with one adapter object per model type. Reading starts at Data, which passes
 * similarItemsCollection to SimilarItemsCollection. That adapter delegates to Node, PageInfo and
 * Controls, and Controls delegates to Filters and Sorts. Each fromJson loops over keys matched
 * against its RESPONSE_NAMES, keeps the last value seen for each, then builds the model, throwing
 * when a required field never arrived. Filters, Node and Sorts read __typename, then rewind the
 * reader and let a shared fragment adapter parse the same object, while each toJson writes fields
 * in RESPONSE_NAMES order.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControlsImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.fragment.ItemFields
import com.syririo.android.graphQL_generated.fragment.ItemFieldsImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls
import com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControlsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.IntAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.list
import unnamed.nullable
import unnamed.obj

object GetThriftLookItemsQuery_ResponseAdapter {

  /**
   * Reads the controls object, where filters may be missing or null but sorts must be present.
   */
  object Controls : Adapter<GetThriftLookItemsQuery.Controls> {
    /**
     * selectName's result is matched against positions in this list, so "filters" takes branch 0
     * and "sorts" branch 1; reordering the list without changing the when branches would swap the
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("filters", "sorts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.Controls {
      var _filters: GetThriftLookItemsQuery.Filters? = null
      var _sorts: GetThriftLookItemsQuery.Sorts? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, and a key that appears twice overwrites the
        // value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filters = nullable(obj(Filters, true)).fromJson(reader, customScalarAdapters)
          1 -> _sorts = obj(Sorts, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "sorts" key was read, _sorts is still null and !! throws NullPointerException,
      // whereas a missing filters just yields null.
      return GetThriftLookItemsQuery.Controls(
        filters = _filters,
        sorts = _sorts!!
      )
    }

    /**
     * The filters name is written even when the value is null; the nullable wrapper is handed the
     * null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.Controls) {
      writer.name("filters")
      nullable(obj(Filters, true)).toJson(writer, customScalarAdapters, value.filters)
      writer.name("sorts")
      obj(Sorts, true).toJson(writer, customScalarAdapters, value.sorts)
    }
  }

  /**
   * Root of the response; an absent or null similarItemsCollection gives a Data holding null
   * instead of an error.
   */
  object Data : Adapter<GetThriftLookItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("similarItemsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.Data {
      var _similarItemsCollection: GetThriftLookItemsQuery.SimilarItemsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _similarItemsCollection = nullable(obj(SimilarItemsCollection)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetThriftLookItemsQuery.Data(
        similarItemsCollection = _similarItemsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.Data) {
      writer.name("similarItemsCollection")
      nullable(obj(SimilarItemsCollection)).toJson(writer, customScalarAdapters, value.similarItemsCollection)
    }
  }

  /**
   * Only __typename is read here by name, and the remaining content of the object is read by the
   * ItemQueryFilteringControls fragment adapter.
   */
  object Filters : Adapter<GetThriftLookItemsQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.Filters {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind is called between the key loop and the fragment read, so the fragment adapter is
      // handed the reader after rewinding instead of wherever the loop stopped.
      reader.rewind()
      val itemQueryFilteringControls = ItemQueryFilteringControlsImpl_ResponseAdapter.ItemQueryFilteringControls.fromJson(reader, customScalarAdapters)
      // __typename is required, so an object without it throws on !! after the fragment has
      // already been read.
      return GetThriftLookItemsQuery.Filters(
        __typename = __typename!!,
        itemQueryFilteringControls = itemQueryFilteringControls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.Filters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its output goes into the same object as
      // __typename rather than under a key of its own.
      ItemQueryFilteringControlsImpl_ResponseAdapter.ItemQueryFilteringControls.toJson(writer, customScalarAdapters, value.itemQueryFilteringControls)
    }
  }

  /**
   * Follows the Filters pattern, with the ItemFields fragment adapter reading the rest of each
   * node.
   */
  object Node : Adapter<GetThriftLookItemsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same reason as in Filters: the fragment adapter must receive the rewound reader, not the
      // one the __typename loop left behind.
      reader.rewind()
      val itemFields = ItemFieldsImpl_ResponseAdapter.ItemFields.fromJson(reader, customScalarAdapters)
      return GetThriftLookItemsQuery.Node(
        __typename = __typename!!,
        itemFields = itemFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ItemFieldsImpl_ResponseAdapter.ItemFields.toJson(writer, customScalarAdapters, value.itemFields)
    }
  }

  /**
   * hasNextPage is required, so a page info object without it throws NullPointerException on !! in
   * fromJson.
   */
  object PageInfo : Adapter<GetThriftLookItemsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetThriftLookItemsQuery.PageInfo(
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object SimilarItemsCollection : Adapter<GetThriftLookItemsQuery.SimilarItemsCollection> {
    /**
     * Positions 0 to 4 select the branches below; for example, a "totalCount" key gives 3 and is
     * read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("log", "nodes", "pageInfo", "totalCount", "controls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.SimilarItemsCollection {
      var _log: List<String?>? = null
      var _nodes: List<GetThriftLookItemsQuery.Node?>? = null
      var _pageInfo: GetThriftLookItemsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _controls: GetThriftLookItemsQuery.Controls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null, so ["a", null] reads as two entries with the
          // second null.
          0 -> _log = nullable(list(nullable(StringAdapter))).fromJson(reader, customScalarAdapters)
          // A null entry in nodes is kept as null in the list rather than failing, while non-null
          // entries go through the Node adapter.
          1 -> _nodes = nullable(list(nullable(obj(Node, true)))).fromJson(reader, customScalarAdapters)
          // pageInfo and totalCount have no nullable wrapper and are checked with !! below, so the
          // collection cannot be built if either key is absent.
          2 -> _pageInfo = obj(PageInfo).fromJson(reader, customScalarAdapters)
          3 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // controls may be absent or null, leaving the model's controls null.
          4 -> _controls = nullable(obj(Controls)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetThriftLookItemsQuery.SimilarItemsCollection(
        log = _log,
        nodes = _nodes,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        controls = _controls
      )
    }

    /**
     * All five names are written on every call, with null values for the optional fields passed to
     * their nullable wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.SimilarItemsCollection) {
      writer.name("log")
      nullable(list(StringAdapter)).toJson(writer, customScalarAdapters, value.log)
      writer.name("nodes")
      nullable(list(obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("controls")
      nullable(obj(Controls)).toJson(writer, customScalarAdapters, value.controls)
    }
  }

  /**
   * Follows the Filters pattern, with the ItemQuerySortingControls fragment adapter reading the
   * rest of the sorts object.
   */
  object Sorts : Adapter<GetThriftLookItemsQuery.Sorts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetThriftLookItemsQuery.Sorts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The sorting fragment adapter is handed the reader only after rewind, for the same reason
      // as in Filters and Node.
      reader.rewind()
      val itemQuerySortingControls = ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.fromJson(reader, customScalarAdapters)
      return GetThriftLookItemsQuery.Sorts(
        __typename = __typename!!,
        itemQuerySortingControls = itemQuerySortingControls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetThriftLookItemsQuery.Sorts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The sorting fragment is written without a preceding name, so its fields share the object
      // with __typename.
      ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.toJson(writer, customScalarAdapters, value.itemQuerySortingControls)
    }
  }
}
