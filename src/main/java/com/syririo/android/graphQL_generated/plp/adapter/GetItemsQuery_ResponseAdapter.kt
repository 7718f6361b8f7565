/*
 * Converts the JSON response of GetItemsQuery to and from typed objects, with one adapter object
 * per nested type. Data reads items, Items reads the list fields, pageInfo, the ids, totalCount
 * and controls, and it hands each nested object to the adapter for that type. Controls reads sorts
 * through Sorts. Node and Sorts each read __typename, then rewind the reader so that a fragment
 * adapter can read the rest of the same JSON object. Each toJson writes its keys in a fixed order.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControlsImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.GetItemsQuery
import com.syririo.android.graphQL_generated.plp.fragment.ItemFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.Adapters.list
import unnamed.Adapters.nullable
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetItemsQuery_ResponseAdapter {
  /**
   * Reads and writes the controls object, whose only field, sorts, is required.
   */
  object Controls : Adapter<GetItemsQuery.Controls> {
    val RESPONSE_NAMES = listOf("sorts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Controls
        {
      var sorts: GetItemsQuery.Sorts? = null
      // The loop runs until selectName gives a result other than a listed index, and a repeated
      // key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sorts = Adapters.obj(Sorts, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If sorts was absent or null, the !! throws a NullPointerException, so a controls object
      // without sorts fails the whole parse.
      return GetItemsQuery.Controls(
        sorts = sorts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemsQuery.Controls
    ) {
      writer.name("sorts")
      Adapters.obj(Sorts, true).toJson(writer, customScalarAdapters, value.sorts)
    }
  }

  /**
   * Top level of the response, where items may be missing or null and then stays null instead of
   * failing the parse.
   */
  object Data : Adapter<GetItemsQuery.Data> {
    val RESPONSE_NAMES = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Data {
      var items: GetItemsQuery.Items? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Adapters.obj(Items).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetItemsQuery.Data(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemsQuery.Data
    ) {
      writer.name("items")
      Adapters.obj(Items).nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Items : Adapter<GetItemsQuery.Items> {
    /**
     * Each entry's position is the number matched in the when below, so changing this order
     * without renumbering the branches reads values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("log", "nodes", "pageInfo", "parentId", "queryId", "resultId", "totalCount", "controls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Items {
      var log: List<String>? = null
      var nodes: List<GetItemsQuery.Node>? = null
      var pageInfo: GetItemsQuery.PageInfo? = null
      var parentId: String? = null
      var queryId: String? = null
      var resultId: String? = null
      var totalCount: Int? = null
      var controls: GetItemsQuery.Controls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> log = Adapters.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nodes = Adapters.obj(Node, true).list().nullable().fromJson(reader, customScalarAdapters)
          // pageInfo is read without nullable(), unlike controls, and the !! below also requires
          // it.
          2 -> pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          3 -> parentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> queryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> resultId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> controls = Adapters.obj(Controls).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only pageInfo and totalCount are forced with !!, so a response missing either one throws,
      // while the other six fields may stay null.
      return GetItemsQuery.Items(
        log = log,
        nodes = nodes,
        pageInfo = pageInfo!!,
        parentId = parentId,
        queryId = queryId,
        resultId = resultId,
        totalCount = totalCount!!,
        controls = controls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemsQuery.Items
    ) {
      writer.name("log")
      // filterNotNull drops null entries before writing, so a log of ["a", null, "b"] is written
      // as ["a", "b"], while a null list is still written as null.
      Adapters.StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.log?.filterNotNull())
      writer.name("nodes")
      Adapters.obj(Node, true).list().nullable().toJson(writer, customScalarAdapters, value.nodes?.filterNotNull())
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("parentId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("queryId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("resultId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultId)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("controls")
      Adapters.obj(Controls).nullable().toJson(writer, customScalarAdapters, value.controls)
    }
  }

  /**
   * Reads a node's __typename and then, as a second pass over the same object, the ItemFields
   * fragment.
   */
  object Node : Adapter<GetItemsQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Node {
      var __typename: String? = null
      // Only __typename is matched here; the loop stops at the first result other than 0, and the
      // fragment adapter reads the node's remaining fields after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val itemFields = ItemFieldsImpl_ResponseAdapter.ItemFields.fromJson(reader, customScalarAdapters)
      // __typename is required, so a node without it throws here even after the fragment has been
      // read.
      return GetItemsQuery.Node(
        __typename = __typename!!,
        itemFields = itemFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the node's object after __typename, with
      // no key of their own, which mirrors the way fromJson reads them.
      ItemFieldsImpl_ResponseAdapter.ItemFields.toJson(writer, customScalarAdapters, value.itemFields)
    }
  }

  object PageInfo : Adapter<GetItemsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.PageInfo
        {
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasNextPage is required, so an absent or null value throws a NullPointerException.
      return GetItemsQuery.PageInfo(
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Follows the same two passes as Node, but with the ItemQuerySortingControls fragment from the
   * filter package.
   */
  object Sorts : Adapter<GetItemsQuery.Sorts> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Sorts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val itemQuerySortingControls = ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.fromJson(reader, customScalarAdapters)
      return GetItemsQuery.Sorts(
        __typename = __typename!!,
        itemQuerySortingControls = itemQuerySortingControls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemsQuery.Sorts
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Node, the fragment's fields go into the same object as __typename.
      ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.toJson(writer, customScalarAdapters, value.itemQuerySortingControls)
    }
  }
}
