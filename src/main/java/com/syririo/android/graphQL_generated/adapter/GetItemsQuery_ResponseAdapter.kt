/*
 * Converts the JSON response of GetItemsQuery into GetItemsQuery model objects and writes those
 * objects back to JSON, with one nested adapter per response type. Data reads the optional items
 * object. Items reads paging, ids, counts, nodes and controls. Controls leads on to Sorts. Node
 * and Sorts read __typename and then hand the same JSON object to a fragment adapter. Every
 * fromJson loops on reader.selectName against its RESPONSE_NAMES, stores each matched field in a
 * nullable local, stops on any other result, and then builds the model, using !! on required
 * fields, while every toJson writes its fields by name in a fixed order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetItemsQuery
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControlsImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.fragment.ItemFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object GetItemsQuery_ResponseAdapter {
  object Controls : Adapter<GetItemsQuery.Controls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Controls {
      var sorts: GetItemsQuery.Sorts? = null
      while (true) {
        // selectName matches the current field name against RESPONSE_NAMES, so 0 means "sorts",
        // and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sorts = Adapters.obj(Sorts, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "sorts" field was read, sorts is still null and !! throws NullPointerException, so a
      // response without it fails here instead of giving a Controls with no sorts.
      return GetItemsQuery.Controls(
        sorts = sorts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery.Controls) {
      writer.name("sorts")
      Adapters.obj(Sorts, true).toJson(writer, customScalarAdapters, value.sorts)
    }

    val RESPONSE_NAMES: List<String> = listOf("sorts")
  }

  object Data : Adapter<GetItemsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Data {
      var items: GetItemsQuery.Items? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a null items pass through as null instead of failing, and a
          // missing field also leaves items null, since no !! is applied.
          0 -> items = Adapters.nullable(Adapters.obj(Items)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetItemsQuery.Data(
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery.Data) {
      writer.name("items")
      Adapters.nullable(Adapters.obj(Items)).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Items : Adapter<GetItemsQuery.Items> {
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
        // Fields may arrive in any order, because each branch fills only its own local. For
        // example, {"totalCount": 3, "pageInfo": {...}} gives 6 and then 2, so totalCount becomes
        // 3 and the PageInfo adapter reads pageInfo.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> log = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).fromJson(reader, customScalarAdapters)
          1 -> nodes = Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).fromJson(reader, customScalarAdapters)
          2 -> pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          3 -> parentId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> queryId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> resultId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          7 -> controls = Adapters.nullable(Adapters.obj(Controls)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pageInfo and totalCount are forced with !!, so a response missing either throws
      // NullPointerException, while the other six may be absent and stay null.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery.Items) {
      writer.name("log")
      Adapters.nullable(Adapters.list(Adapters.stringAdapter)).toJson(writer, customScalarAdapters, value.log?.filterNotNull())
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes?.filterNotNull())
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("parentId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("queryId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("resultId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.resultId)
      writer.name("totalCount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("controls")
      Adapters.nullable(Adapters.obj(Controls)).toJson(writer, customScalarAdapters, value.controls)
    }

    /**
     * The position of each name here is the number its fromJson branch matches on, so reordering
     * this list without renumbering the branches would put values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("log", "nodes", "pageInfo", "parentId", "queryId", "resultId", "totalCount", "controls")
  }

  object Node : Adapter<GetItemsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above went through the object only to find __typename. Rewinding before the call
      // lets ItemFields parse the same object from its start, so both reads see one JSON object.
      reader.rewind()
      val itemFields = ItemFieldsImpl_ResponseAdapter.ItemFields.fromJson(reader, customScalarAdapters)
      return GetItemsQuery.Node(
        __typename = __typename!!,
        itemFields = itemFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery.Node) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment's fields are written into the same
      // JSON object, next to __typename.
      ItemFieldsImpl_ResponseAdapter.ItemFields.toJson(writer, customScalarAdapters, value.itemFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object PageInfo : Adapter<GetItemsQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing hasNextPage throws at !!, so every PageInfo built here holds a definite true or
      // false.
      return GetItemsQuery.PageInfo(
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery.PageInfo) {
      writer.name("hasNextPage")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
  }

  object Sorts : Adapter<GetItemsQuery.Sorts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemsQuery.Sorts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These are the same read-twice steps as in Node: first __typename, then a rewind so the
      // sorting-controls fragment reads the whole object.
      reader.rewind()
      val itemQuerySortingControls = ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.fromJson(reader, customScalarAdapters)
      return GetItemsQuery.Sorts(
        __typename = __typename!!,
        itemQuerySortingControls = itemQuerySortingControls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemsQuery.Sorts) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.toJson(writer, customScalarAdapters, value.itemQuerySortingControls)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
