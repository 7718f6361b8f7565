/*
 * Converts the JSON response of the item-recommendations query to and from Kotlin objects, one
 * nested adapter object per level: Data holds ItemRecommendations, which holds a list of Node plus
 * Metadata and PageInfo. Each fromJson calls reader.selectName against its RESPONSE_NAMES and
 * stores each matched value in a local nullable variable. An index outside the list ends the loop,
 * and the result is then built, throwing if a required field is still null. Each toJson writes the
 * same names in RESPONSE_NAMES order. Node reads its JSON object twice: once for its own fields,
 * and again after reader.rewind() through ItemFieldsImpl_ResponseAdapter for the shared item
 * fields.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.GetItemRecommendationsQuery
import com.syririo.android.graphQL_generated.plp.fragment.ItemFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Status
import unnamed.StatusAdapters

/**
 * Groups the per-level adapters, which refer to each other by object name; Data is the entry point
 * for the whole response.
 */
object GetItemRecommendationsQuery_ResponseAdapter {

  /**
   * Adapter for the query's top-level data object; when itemRecommendations is absent or JSON
   * null, the result holds null.
   */
  object Data : JsonAdapter2<GetItemRecommendationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("itemRecommendations")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemRecommendationsQuery.Data {
      var _itemRecommendations: GetItemRecommendationsQuery.ItemRecommendations? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so 0 means
        // itemRecommendations; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemRecommendations = Adapters.nullable(Adapters.obj(ItemRecommendations)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetItemRecommendationsQuery.Data(
        itemRecommendations = _itemRecommendations
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemRecommendationsQuery.Data) {
      writer.name("itemRecommendations")
      Adapters.nullable(Adapters.obj(ItemRecommendations)).toJson(writer, customScalarAdapters, value.itemRecommendations)
    }
  }

  object ItemRecommendations : JsonAdapter2<GetItemRecommendationsQuery.ItemRecommendations> {
    /**
     * The index of each name must match its branch in the when below, from 0 for log to 6 for
     * totalCount. Reordering this list without the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("log", "nodes", "metadata", "pageInfo", "queryId", "resultId", "totalCount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemRecommendationsQuery.ItemRecommendations {
      var _log: List<String?>? = null
      var _nodes: List<GetItemRecommendationsQuery.Node?>? = null
      var _metadata: GetItemRecommendationsQuery.Metadata? = null
      var _pageInfo: GetItemRecommendationsQuery.PageInfo? = null
      var _queryId: String? = null
      var _resultId: String? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries in log may be null while reading; they are dropped when the result is built.
          0 -> _log = Adapters.nullable(Adapters.list(Adapters.nullableString)).fromJson(reader, customScalarAdapters)
          // Each node goes through Node with the extra true argument, and Node itself rewinds the
          // reader to read the same object a second time.
          1 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, true)))).fromJson(reader, customScalarAdapters)
          2 -> _metadata = Adapters.nullable(Adapters.obj(Metadata)).fromJson(reader, customScalarAdapters)
          // pageInfo and totalCount use non-nullable adapters and are required here.
          3 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          4 -> _queryId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          5 -> _resultId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          6 -> _totalCount = Adapters.int.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so a log of ["a", null, "b"] becomes ["a", "b"]. A
      // missing pageInfo or totalCount makes the !! throw a NullPointerException.
      return GetItemRecommendationsQuery.ItemRecommendations(
        log = _log?.filterNotNull(),
        nodes = _nodes?.filterNotNull(),
        metadata = _metadata,
        pageInfo = _pageInfo!!,
        queryId = _queryId,
        resultId = _resultId,
        totalCount = _totalCount!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including null ones. List entries use non-null
     * adapters because nulls were removed when reading.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemRecommendationsQuery.ItemRecommendations) {
      writer.name("log")
      Adapters.nullable(Adapters.list(Adapters.string)).toJson(writer, customScalarAdapters, value.log)
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("metadata")
      Adapters.nullable(Adapters.obj(Metadata)).toJson(writer, customScalarAdapters, value.metadata)
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("queryId")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("resultId")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.resultId)
      writer.name("totalCount")
      Adapters.int.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Wraps one optional status, decoded and encoded by the same StatusAdapters.status adapter in
   * both directions.
   */
  object Metadata : JsonAdapter2<GetItemRecommendationsQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemRecommendationsQuery.Metadata {
      var _status: Status? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or JSON null status leaves the field null.
          0 -> _status = Adapters.nullable(StatusAdapters.status).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetItemRecommendationsQuery.Metadata(
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemRecommendationsQuery.Metadata) {
      writer.name("status")
      Adapters.nullable(StatusAdapters.status).toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for one recommended item. Its JSON object carries the fields listed here and the
   * ItemFields fragment's fields, both read from that same object.
   */
  object Node : JsonAdapter2<GetItemRecommendationsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "charsChestIn", "charsCenterBackIn", "charsDepthIn", "charsHeelHeightIn", "charsHeightIn", "charsInseamIn", "charsLengthIn", "charsRiseIn", "charsSkirtDressLengthIn", "charsShortsInseamIn", "charsWaistIn", "condition", "conditionDetail", "conditionOverrides", "sizingId", "qualityCode")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemRecommendationsQuery.Node {
      var __typename: String? = null
      var _charsChestIn: Double? = null
      var _charsCenterBackIn: Double? = null
      var _charsDepthIn: Double? = null
      var _charsHeelHeightIn: Double? = null
      var _charsHeightIn: Double? = null
      var _charsInseamIn: Double? = null
      var _charsLengthIn: Double? = null
      var _charsRiseIn: Double? = null
      var _charsSkirtDressLengthIn: Double? = null
      var _charsShortsInseamIn: Double? = null
      var _charsWaistIn: Double? = null
      var _condition: String? = null
      var _conditionDetail: String? = null
      var _conditionOverrides: List<String?>? = null
      var _sizingId: Int? = null
      var _qualityCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null string adapter and is required; every measurement and
          // condition field is optional.
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> _charsChestIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          2 -> _charsCenterBackIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          3 -> _charsDepthIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          4 -> _charsHeelHeightIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          5 -> _charsHeightIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          6 -> _charsInseamIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          7 -> _charsLengthIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          8 -> _charsRiseIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          9 -> _charsSkirtDressLengthIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          10 -> _charsShortsInseamIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          11 -> _charsWaistIn = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
          12 -> _condition = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          13 -> _conditionDetail = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Unlike log and nodes, conditionOverrides keeps its null entries, since no
          // filterNotNull is applied when building the node.
          14 -> _conditionOverrides = Adapters.nullable(Adapters.list(Adapters.nullableString)).fromJson(reader, customScalarAdapters)
          15 -> _sizingId = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          16 -> _qualityCode = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so ItemFieldsImpl_ResponseAdapter can
      // read it from the beginning. Without this, the fragment would only see what follows the
      // loop's last key.
      reader.rewind()
      val __itemFields = ItemFieldsImpl_ResponseAdapter.ItemFields.fromJson(reader, customScalarAdapters)
      // A missing __typename throws here; the fragment result is stored whole in itemFields.
      return GetItemRecommendationsQuery.Node(
        __typename = __typename!!,
        charsChestIn = _charsChestIn,
        charsCenterBackIn = _charsCenterBackIn,
        charsDepthIn = _charsDepthIn,
        charsHeelHeightIn = _charsHeelHeightIn,
        charsHeightIn = _charsHeightIn,
        charsInseamIn = _charsInseamIn,
        charsLengthIn = _charsLengthIn,
        charsRiseIn = _charsRiseIn,
        charsSkirtDressLengthIn = _charsSkirtDressLengthIn,
        charsShortsInseamIn = _charsShortsInseamIn,
        charsWaistIn = _charsWaistIn,
        condition = _condition,
        conditionDetail = _conditionDetail,
        conditionOverrides = _conditionOverrides,
        sizingId = _sizingId,
        qualityCode = _qualityCode,
        itemFields = __itemFields
      )
    }

    /**
     * Writes the node's own fields first, then lets ItemFields append its names into the same JSON
     * object; this method writes only names and values.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemRecommendationsQuery.Node) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("charsChestIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsChestIn)
      writer.name("charsCenterBackIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsCenterBackIn)
      writer.name("charsDepthIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsDepthIn)
      writer.name("charsHeelHeightIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsHeelHeightIn)
      writer.name("charsHeightIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsHeightIn)
      writer.name("charsInseamIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsInseamIn)
      writer.name("charsLengthIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsLengthIn)
      writer.name("charsRiseIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsRiseIn)
      writer.name("charsSkirtDressLengthIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsSkirtDressLengthIn)
      writer.name("charsShortsInseamIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsShortsInseamIn)
      writer.name("charsWaistIn")
      Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.charsWaistIn)
      writer.name("condition")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionDetail")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.conditionDetail)
      writer.name("conditionOverrides")
      Adapters.nullable(Adapters.list(Adapters.nullableString)).toJson(writer, customScalarAdapters, value.conditionOverrides)
      writer.name("sizingId")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.sizingId)
      writer.name("qualityCode")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.qualityCode)
      ItemFieldsImpl_ResponseAdapter.ItemFields.toJson(writer, customScalarAdapters, value.itemFields)
    }
  }

  /**
   * Adapter for the paging object, which holds a single flag.
   */
  object PageInfo : JsonAdapter2<GetItemRecommendationsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetItemRecommendationsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage is read with a nullable adapter, but the !! makes it required: a JSON null or
      // missing key throws.
      return GetItemRecommendationsQuery.PageInfo(
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetItemRecommendationsQuery.PageInfo) {
      writer.name("hasNextPage")
      // The non-null Boolean is written through the same nullable adapter used for reading.
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
