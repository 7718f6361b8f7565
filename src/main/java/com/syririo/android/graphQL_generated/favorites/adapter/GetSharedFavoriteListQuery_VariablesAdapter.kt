/*
 * Writes the variables of the shared favorite list query as JSON. It only serializes: fromJson
 * throws an IllegalStateException through error() whenever it is called.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.GetSharedFavoriteListQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.SortBy
import unnamed.InputValues

object GetSharedFavoriteListQuery_VariablesAdapter : Adapter<GetSharedFavoriteListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteListQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteListQuery) {
    // after is written only when it is Optional.Present, so an absent value leaves the key out
    // entirely instead of writing null; first, shareCode, sortBy and userInfo are always written.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.optional(Adapters.cursorAdapter).toJson(writer, customScalarAdapters, value.after)}
    writer.name("first")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("shareCode")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.shareCode)
    writer.name("sortBy")
    Adapters.obj(SortBy).toJson(writer, customScalarAdapters, value.sortBy)
    writer.name("userInfo")
    // userInfo goes through InputValues.write instead of a typed adapter.
    InputValues.write(writer, customScalarAdapters, value.userInfo)
  }
}
