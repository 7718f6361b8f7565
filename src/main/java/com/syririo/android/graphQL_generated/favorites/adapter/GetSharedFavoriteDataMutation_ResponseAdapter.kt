/*
 * Converts the JSON response of the shared-favorites mutation into GetSharedFavoriteDataMutation
 * objects and back. Data reads one optional getOrCreateSharedFavoriteList object and passes it to
 * the nested adapter. That adapter collects five fields into locals while selectName matches keys
 * from RESPONSE_NAMES, and it stops at the first other result. On both adapters, toJson writes the
 * same keys in the order RESPONSE_NAMES lists them.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.GetSharedFavoriteDataMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetSharedFavoriteDataMutation_ResponseAdapter {

  object Data : Adapter<GetSharedFavoriteDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getOrCreateSharedFavoriteList"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteDataMutation.Data {
      // If the key is missing, this stays null and Data carries a null list object. No error is
      // raised at this level.
      var _getOrCreateSharedFavoriteList: GetSharedFavoriteDataMutation.GetOrCreateSharedFavoriteList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getOrCreateSharedFavoriteList = Adapters.nullable(Adapters.obj(GetOrCreateSharedFavoriteList, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSharedFavoriteDataMutation.Data(
        getOrCreateSharedFavoriteList = _getOrCreateSharedFavoriteList
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteDataMutation.Data) {
      writer.name("getOrCreateSharedFavoriteList")
      Adapters.nullable(Adapters.obj(GetOrCreateSharedFavoriteList, false)).toJson(writer, customScalarAdapters, value.getOrCreateSharedFavoriteList)
    }
  }

  object GetOrCreateSharedFavoriteList : Adapter<GetSharedFavoriteDataMutation.GetOrCreateSharedFavoriteList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isPublic",
      "displayName",
      "sharecode",
      "userId"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteDataMutation.GetOrCreateSharedFavoriteList {
      var _id: String? = null
      var _isPublic: Boolean? = null
      var _displayName: String? = null
      var _sharecode: String? = null
      var _userId: Int? = null
      // A repeated key is decoded again and overwrites the earlier value, since each branch simply
      // reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sharecode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If, say, userId was never read, the !! on _userId throws
      // NullPointerException and no object is returned, even though the other four were decoded.
      return GetSharedFavoriteDataMutation.GetOrCreateSharedFavoriteList(
        id = _id!!,
        isPublic = _isPublic!!,
        displayName = _displayName!!,
        sharecode = _sharecode!!,
        userId = _userId!!
      )
    }

    /**
     * Every field of this type is written unconditionally, one key per field, with no Optional
     * check as in the variables adapter.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteDataMutation.GetOrCreateSharedFavoriteList) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isPublic")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("displayName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("sharecode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sharecode)
      writer.name("userId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
