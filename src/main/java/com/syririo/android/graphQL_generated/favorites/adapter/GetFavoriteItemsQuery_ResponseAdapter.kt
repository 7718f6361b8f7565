/*
 * Converts the JSON response of the favorites query into GetFavoriteItemsQuery objects and back,
 * with one adapter object per nested JSON object. Each fromJson reads fields into local variables
 * while selectName returns an index into RESPONSE_NAMES, stops at any other result, and then
 * builds the object, using !! on required fields so that a missing one throws. Node reads
 * __typename, rewinds, and lets the shared PlpItem fragment adapter read the rest of the same
 * object.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.GetFavoriteItemsQuery
import com.syririo.android.graphQL_generated.plp.fragment.PlpItemImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetFavoriteItemsQuery_ResponseAdapter {

  object Data : Adapter<GetFavoriteItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "favorites"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFavoriteItemsQuery.Data {
      // favorites is the only field. If its key never appears, this stays null and Data is built
      // with favorites = null rather than failing.
      var _favorites: GetFavoriteItemsQuery.Favorites? = null
      while (true) {
        // A name seen twice is decoded twice, and the later value overwrites the earlier one. Any
        // result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favorites = Adapters.nullable(Adapters.obj(Favorites, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFavoriteItemsQuery.Data(
        favorites = _favorites
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFavoriteItemsQuery.Data) {
      writer.name("favorites")
      Adapters.nullable(Adapters.obj(Favorites, false)).toJson(writer, customScalarAdapters, value.favorites)
    }
  }

  object Favorites : Adapter<GetFavoriteItemsQuery.Favorites> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFavoriteItemsQuery.Favorites {
      var _nodes: List<GetFavoriteItemsQuery.Node>? = null
      var _pageInfo: GetFavoriteItemsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node is the only element adapter here that is passed true as the second obj argument.
          // It is also the only adapter that calls reader.rewind.
          0 -> _nodes = Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo and totalCount are required: if either key was not read, its !! throws
      // NullPointerException. A missing nodes list just stays null.
      return GetFavoriteItemsQuery.Favorites(
        nodes = _nodes,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFavoriteItemsQuery.Favorites) {
      writer.name("nodes")
      // filterNotNull drops null entries, so a nodes list of [a, null, b] is written as two
      // objects and reads back as a shorter list.
      Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes?.filterNotNull())
      writer.name("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetFavoriteItemsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFavoriteItemsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      val plpItem = PlpItemImpl_ResponseAdapter.PlpItem.fromJson(reader, customScalarAdapters)
      // __typename must have been read before the rewind, or its !! throws.
      return GetFavoriteItemsQuery.Node(
        __typename = __typename!!,
        plpItem = plpItem
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFavoriteItemsQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes first, so the fragment adapter writes its fields into the same
      // JSON object after __typename. This mirrors fromJson reading both from one object.
      PlpItemImpl_ResponseAdapter.PlpItem.toJson(writer, customScalarAdapters, value.plpItem)
    }
  }

  object PageInfo : Adapter<GetFavoriteItemsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFavoriteItemsQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor may be absent or null, but hasNextPage must be present or its !! throws.
      return GetFavoriteItemsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFavoriteItemsQuery.PageInfo) {
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
