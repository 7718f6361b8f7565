/*
 * Converts the JSON result of the shared favorites update mutation to and from its model in two
 * levels. Data holds the nullable updateSharedFavoriteList object and passes it to the
 * UpdateSharedFavoriteList adapter. Reading walks each object's keys with selectName and stores
 * matched values by list index until another result ends the loop; the model is then built.
 * Writing emits the same keys in the order of RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.UpdateSharedFavoritesMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object UpdateSharedFavoritesMutation_ResponseAdapter {
  object Data : Adapter<UpdateSharedFavoritesMutation.Data> {
    val RESPONSE_NAMES = listOf("updateSharedFavoriteList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSharedFavoritesMutation.Data {
      var _updateSharedFavoriteList: UpdateSharedFavoritesMutation.UpdateSharedFavoriteList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing updateSharedFavoriteList yields a Data whose field is null, not an
          // error.
          0 -> _updateSharedFavoriteList = Adapters.nullable(Adapters.obj(UpdateSharedFavoriteList)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSharedFavoritesMutation.Data(
        updateSharedFavoriteList = _updateSharedFavoriteList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSharedFavoritesMutation.Data) {
      writer.name("updateSharedFavoriteList")
      Adapters.nullable(Adapters.obj(UpdateSharedFavoriteList)).toJson(writer, customScalarAdapters, value.updateSharedFavoriteList)
    }
  }

  object UpdateSharedFavoriteList : Adapter<UpdateSharedFavoritesMutation.UpdateSharedFavoriteList> {
    /**
     * The when branches 0 to 4 map to these names by position. For example, index 3 is sharecode,
     * spelled in lower case, and it must match the response key exactly.
     */
    val RESPONSE_NAMES = listOf("displayName", "id", "isPublic", "sharecode", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSharedFavoritesMutation.UpdateSharedFavoriteList {
      var _displayName: String? = null
      var _id: String? = null
      var _isPublic: Boolean? = null
      var _sharecode: String? = null
      var _userId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPublic = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sharecode = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userId = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If any key is missing, for example userId, its variable is
      // still null and the !! throws a NullPointerException, so no partly filled list is returned.
      return UpdateSharedFavoritesMutation.UpdateSharedFavoriteList(
        displayName = _displayName!!,
        id = _id!!,
        isPublic = _isPublic!!,
        sharecode = _sharecode!!,
        userId = _userId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSharedFavoritesMutation.UpdateSharedFavoriteList) {
      writer.name("displayName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isPublic")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("sharecode")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sharecode)
      writer.name("userId")
      // userId is read and written as an Int, unlike id, which is a String.
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
