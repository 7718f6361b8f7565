/*
 * Converts the JSON response of the shared favorite list query to and from its Kotlin model, with
 * one adapter object per nested type. Each fromJson loops over the current object's keys with
 * selectName and hands each matched key to the adapter for that field, stopping on any other
 * result. The value under sharedFavorites therefore flows from Data through SharedFavorites into
 * Metadata, Node and PageInfo. Required fields are asserted with !! after the loop, so a missing
 * required key fails with a NullPointerException instead of giving a partial model. Each toJson
 * writes every field name in a fixed order, nulls included.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.GetSharedFavoriteListQuery
import com.syririo.android.graphQL_generated.plp.fragment.PlpItemImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object GetSharedFavoriteListQuery_ResponseAdapter {
  object Data : Adapter<GetSharedFavoriteListQuery.Data> {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branches key on that position.
     */
    val RESPONSE_NAMES = listOf("sharedFavorites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteListQuery.Data {
      var _sharedFavorites: GetSharedFavoriteListQuery.SharedFavorites? = null
      while (true) {
        // If the key repeats, the later value overwrites the earlier one; if it never appears,
        // sharedFavorites stays null, which the model accepts.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sharedFavorites = Adapters.nullable(Adapters.obj(SharedFavorites)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSharedFavoriteListQuery.Data(
        sharedFavorites = _sharedFavorites
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteListQuery.Data) {
      writer.name("sharedFavorites")
      Adapters.nullable(Adapters.obj(SharedFavorites)).toJson(writer, customScalarAdapters, value.sharedFavorites)
    }
  }

  object SharedFavorites : Adapter<GetSharedFavoriteListQuery.SharedFavorites> {
    /**
     * The indexes 0 to 3 in the when below follow this list, so adding or reordering a name means
     * changing the branches to match.
     */
    val RESPONSE_NAMES = listOf("metadata", "nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteListQuery.SharedFavorites {
      var _metadata: GetSharedFavoriteListQuery.Metadata? = null
      var _nodes: List<GetSharedFavoriteListQuery.Node>? = null
      var _pageInfo: GetSharedFavoriteListQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _metadata = Adapters.nullable(Adapters.obj(Metadata)).fromJson(reader, customScalarAdapters)
          // Each list element is read by the Node adapter; only the list as a whole may be null.
          1 -> _nodes = Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          3 -> _totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo and totalCount are required, so a response missing either one throws here, while
      // metadata and nodes may stay null.
      return GetSharedFavoriteListQuery.SharedFavorites(
        metadata = _metadata,
        nodes = _nodes,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteListQuery.SharedFavorites) {
      writer.name("metadata")
      Adapters.nullable(Adapters.obj(Metadata)).toJson(writer, customScalarAdapters, value.metadata)
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Metadata : Adapter<GetSharedFavoriteListQuery.Metadata> {
    val RESPONSE_NAMES = listOf("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteListQuery.Metadata {
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayName is required whenever metadata is present at all.
      return GetSharedFavoriteListQuery.Metadata(
        displayName = _displayName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteListQuery.Metadata) {
      writer.name("displayName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  object Node : Adapter<GetSharedFavoriteListQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteListQuery.Node {
      // This first pass picks out only __typename; the node's other fields are left to the
      // fragment adapter below.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment's fields become a nested plpItem value instead of being copied into Node
      // itself.
      val _plpItem = PlpItemImpl_ResponseAdapter.PlpItem.fromJson(reader, customScalarAdapters)
      return GetSharedFavoriteListQuery.Node(
        __typename = _typename!!,
        plpItem = _plpItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteListQuery.Node) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes before this one, so the fragment's fields are written into the
      // same JSON object as __typename, mirroring how fromJson read them.
      PlpItemImpl_ResponseAdapter.PlpItem.toJson(writer, customScalarAdapters, value.plpItem)
    }
  }

  object PageInfo : Adapter<GetSharedFavoriteListQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteListQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be null and goes through the cursor adapter; hasNextPage must be
          // present, or the construction below throws.
          0 -> _endCursor = Adapters.cursorAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSharedFavoriteListQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteListQuery.PageInfo) {
      writer.name("endCursor")
      Adapters.cursorAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
