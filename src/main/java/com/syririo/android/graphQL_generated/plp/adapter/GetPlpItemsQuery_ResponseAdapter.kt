/*
 * Converts the JSON response of the item-listing query to typed objects and back, with one adapter
 * object for each nested response type. Parsing starts at Data, which reads "items" through Items.
 * Items hands off to Correction, Node, PageInfo and Controls. Correction uses Content and
 * CorrectedQuery, Content uses LinkQuery, and Controls uses Sorts. Each fromJson collects matched
 * fields into nullable locals until selectName yields an index it does not handle, then builds the
 * result, with !! on required fields so a missing one throws. Node and Sorts read __typename,
 * rewind the reader and parse the same object again with a fragment adapter.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControlsImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import com.syririo.android.graphQL_generated.plp.fragment.PlpItemImpl_ResponseAdapter
import org.json.JSONObject
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.CustomScalarType
import unnamed.JsonReader2
import unnamed.JsonWriter2

/**
 * The adapters call each other by object name, so the nesting of these calls follows the nesting
 * of the JSON response.
 */
public object GetPlpItemsQuery_ResponseAdapter {
  /**
   * Adapter for type [GetPlpItemsQuery.Content]
   */
  public object Content : Adapter<GetPlpItemsQuery.Content> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions, so reordering or inserting a name means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "allText",
      "boldText",
      "linkQuery",
      "textFirst",
      "textLast"
    )

    /**
     * Fields can arrive in any order, since each match only assigns its local. For example,
     * textLast followed by allText fills slots 4 and 0, and the object is built only after the
     * loop ends.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPlpItemsQuery.Content {
      var _allText: String? = null
      var _boldText: String? = null
      var _linkQuery: GetPlpItemsQuery.LinkQuery? = null
      var _textFirst: String? = null
      var _textLast: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _boldText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // nullable wraps the object adapter so that a JSON null gives a null linkQuery rather
          // than being handed to LinkQuery.fromJson.
          2 -> _linkQuery = Adapters.nullable(Adapters.obj(LinkQuery)).fromJson(reader,
              customScalarAdapters)
          3 -> _textFirst = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _textLast = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // linkQuery is the only field here that may stay null; if any of the four strings was never
      // matched, its !! throws a NullPointerException and the whole parse fails.
      return GetPlpItemsQuery.Content(
        allText = _allText!!,
        boldText = _boldText!!,
        linkQuery = _linkQuery,
        textFirst = _textFirst!!,
        textLast = _textLast!!
      )
    }

    /**
     * Only names and values are written here, in the same order as RESPONSE_NAMES; opening and
     * closing the enclosing object is left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Content
    ) {
      writer.name("allText")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.allText)
      writer.name("boldText")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.boldText)
      writer.name("linkQuery")
      // writer.name runs unconditionally, so the linkQuery key is emitted even when the value is
      // null.
      Adapters.nullable(Adapters.obj(LinkQuery)).toJson(writer, customScalarAdapters,
          value.linkQuery)
      writer.name("textFirst")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.textFirst)
      writer.name("textLast")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.textLast)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.Controls]
   */
  public object Controls : Adapter<GetPlpItemsQuery.Controls> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sorts"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.Controls {
      var _sorts: GetPlpItemsQuery.Sorts? = null
      // The labelled break@loop leaves the while; the plain break used in Content, CorrectedQuery
      // and LinkQuery has the same effect inside a when.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed only for Sorts and Node, the two adapters whose fromJson calls
          // reader.rewind().
          0 -> _sorts = Adapters.obj(Sorts, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // sorts has no nullable wrapper when read and is forced with !!, so a Controls object
      // without sorts fails to parse.
      return GetPlpItemsQuery.Controls(
        sorts = _sorts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Controls
    ) {
      writer.name("sorts")
      Adapters.obj(Sorts, true).toJson(writer, customScalarAdapters, value.sorts)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.CorrectedQuery]
   */
  public object CorrectedQuery : Adapter<GetPlpItemsQuery.CorrectedQuery> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "filtersInput",
      "searchText",
      "skipSpellcheck"
    )

    /**
     * filtersInput is a custom scalar read through whatever adapter customScalarAdapters holds for
     * the jsonObject type. searchText and skipSpellcheck go through optional adapters, so their
     * absence or null leaves them null.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.CorrectedQuery {
      var _filtersInput: JSONObject? = null
      var _searchText: String? = null
      var _skipSpellcheck: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filtersInput = customScalarAdapters.adapterFor<JSONObject>(CustomScalarType.jsonObject.type()).fromJson(reader, customScalarAdapters)
          1 -> _searchText = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _skipSpellcheck = Adapters.optionalBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only filtersInput is required; the two optional fields pass through unchanged, including
      // null.
      return GetPlpItemsQuery.CorrectedQuery(
        filtersInput = _filtersInput!!,
        searchText = _searchText,
        skipSpellcheck = _skipSpellcheck
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.CorrectedQuery
    ) {
      writer.name("filtersInput")
      // The same registry lookup is used for writing, so reading and writing use one scalar
      // adapter.
      customScalarAdapters.adapterFor<JSONObject>(CustomScalarType.jsonObject.type()).toJson(writer, customScalarAdapters, value.filtersInput)
      writer.name("searchText")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.searchText)
      writer.name("skipSpellcheck")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.skipSpellcheck)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.Correction]
   */
  public object Correction : Adapter<GetPlpItemsQuery.Correction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "applied",
      "content",
      "correctedQuery",
      "correctedQueryLabel"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.Correction {
      var _applied: Boolean? = null
      // The element type is nullable because the JSON list may contain null entries before
      // filtering.
      var _content: List<GetPlpItemsQuery.Content?>? = null
      var _correctedQuery: GetPlpItemsQuery.CorrectedQuery? = null
      var _correctedQueryLabel: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applied = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be null, and the inner one lets single entries
          // be null.
          1 -> _content = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Content)))).fromJson(reader,
              customScalarAdapters)
          2 -> _correctedQuery = Adapters.obj(CorrectedQuery).fromJson(reader, customScalarAdapters)
          3 -> _correctedQueryLabel = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // filterNotNull drops null entries, so [a, null, b] becomes [a, b], while a missing or null
      // list stays null. applied, correctedQuery and correctedQueryLabel are required.
      return GetPlpItemsQuery.Correction(
        applied = _applied!!,
        content = _content?.filterNotNull(),
        correctedQuery = _correctedQuery!!,
        correctedQueryLabel = _correctedQueryLabel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Correction
    ) {
      writer.name("applied")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.applied)
      writer.name("content")
      // The writer uses a list of non-null Content, which matches the filtered list, so null
      // entries dropped during parsing do not reappear on output.
      Adapters.nullable(Adapters.list(Adapters.obj(Content))).toJson(writer, customScalarAdapters,
          value.content)
      writer.name("correctedQuery")
      Adapters.obj(CorrectedQuery).toJson(writer, customScalarAdapters, value.correctedQuery)
      writer.name("correctedQueryLabel")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.correctedQueryLabel)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.Data]
   */
  public object Data : Adapter<GetPlpItemsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * The root result: a missing or null items field yields Data with items set to null instead of
     * an error.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.Data {
      var _items: GetPlpItemsQuery.Items? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Adapters.nullable(Adapters.obj(Items)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlpItemsQuery.Data(
        items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Data
    ) {
      writer.name("items")
      Adapters.nullable(Adapters.obj(Items)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.Items]
   */
  public object Items : Adapter<GetPlpItemsQuery.Items> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "correction",
      "nodes",
      "pageInfo",
      "queryId",
      "resultId",
      "totalCount",
      "controls"
    )

    /**
     * totalCount and pageInfo are the only required fields here. correction, controls, queryId and
     * resultId may be absent, and nodes is filtered like Correction.content.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.Items {
      var _correction: GetPlpItemsQuery.Correction? = null
      var _nodes: List<GetPlpItemsQuery.Node?>? = null
      var _pageInfo: GetPlpItemsQuery.PageInfo? = null
      var _queryId: String? = null
      var _resultId: String? = null
      var _totalCount: Int? = null
      var _controls: GetPlpItemsQuery.Controls? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _correction = Adapters.nullable(Adapters.obj(Correction)).fromJson(reader,
              customScalarAdapters)
          // Each node goes through obj(Node, true) because Node.fromJson rewinds the reader. Null
          // list entries are removed later by filterNotNull.
          1 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, true)))).fromJson(reader,
              customScalarAdapters)
          // pageInfo has no nullable wrapper, unlike its siblings, and is later forced with !!.
          2 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          3 -> _queryId = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _resultId = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          6 -> _controls = Adapters.nullable(Adapters.obj(Controls)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, a response with totalCount 3, a pageInfo and nodes [n1, null, n2] produces
      // Items with two nodes and totalCount 3; the count is taken as given, not recomputed.
      return GetPlpItemsQuery.Items(
        correction = _correction,
        nodes = _nodes?.filterNotNull(),
        pageInfo = _pageInfo!!,
        queryId = _queryId,
        resultId = _resultId,
        totalCount = _totalCount!!,
        controls = _controls
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Items
    ) {
      writer.name("correction")
      Adapters.nullable(Adapters.obj(Correction)).toJson(writer, customScalarAdapters,
          value.correction)
      writer.name("nodes")
      // Nodes are written with the same true flag used when reading them.
      Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("queryId")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("resultId")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.resultId)
      writer.name("totalCount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("controls")
      Adapters.nullable(Adapters.obj(Controls)).toJson(writer, customScalarAdapters, value.controls)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.LinkQuery]
   */
  public object LinkQuery : Adapter<GetPlpItemsQuery.LinkQuery> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "filtersInput",
      "searchText",
      "skipSpellcheck"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.LinkQuery {
      var _filtersInput: JSONObject? = null
      var _searchText: String? = null
      var _skipSpellcheck: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filtersInput = customScalarAdapters.adapterFor<JSONObject>(CustomScalarType.jsonObject.type()).fromJson(reader, customScalarAdapters)
          1 -> _searchText = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _skipSpellcheck = Adapters.optionalBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPlpItemsQuery.LinkQuery(
        filtersInput = _filtersInput!!,
        searchText = _searchText,
        skipSpellcheck = _skipSpellcheck
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.LinkQuery
    ) {
      writer.name("filtersInput")
      customScalarAdapters.adapterFor<JSONObject>(CustomScalarType.jsonObject.type()).toJson(writer, customScalarAdapters, value.filtersInput)
      writer.name("searchText")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.searchText)
      writer.name("skipSpellcheck")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.skipSpellcheck)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.Node]
   */
  public object Node : Adapter<GetPlpItemsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The same JSON object is read twice: first for __typename, then again from its start by the
     * PlpItem fragment adapter. Both results go into one Node.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.Node {
      var _typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without the rewind, the fragment adapter would start after the fields the loop already
      // consumed and would miss them.
      reader.rewind()
      val plpItem: PlpItem = PlpItemImpl_ResponseAdapter.PlpItem.fromJson(reader,
        customScalarAdapters)
      return GetPlpItemsQuery.Node(
        plpItem = plpItem, __typename = _typename!!)
    }

    /**
     * __typename and the fragment's fields are written into the same object, so the output is flat
     * rather than nested under a plpItem key.
     */
    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlpItemImpl_ResponseAdapter.PlpItem.toJson(writer, customScalarAdapters, value.plpItem)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.PageInfo]
   */
  public object PageInfo : Adapter<GetPlpItemsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage"
    )

    /**
     * hasNextPage is a required boolean and is forced with !!.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlpItemsQuery.PageInfo(
        hasNextPage = _hasNextPage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Adapter for type [GetPlpItemsQuery.Sorts]
   */
  public object Sorts : Adapter<GetPlpItemsQuery.Sorts> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Follows the same two-pass pattern as Node, with the ItemQuerySortingControls fragment
     * adapter reading the rewound object.
     */
    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPlpItemsQuery.Sorts {
      var _typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind returns to the start of the sorts object so the fragment adapter sees every
      // field, including those matched above.
      reader.rewind()
      val itemQuerySortingControls: ItemQuerySortingControls =
          ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.fromJson(reader,
          customScalarAdapters)
      return GetPlpItemsQuery.Sorts(
        itemQuerySortingControls = itemQuerySortingControls, __typename = _typename!!)
    }

    /**
     * As in Node, the fragment's fields are written after __typename into the same object.
     */
    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpItemsQuery.Sorts
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.toJson(writer,
          customScalarAdapters, value.itemQuerySortingControls)
    }
  }
}
