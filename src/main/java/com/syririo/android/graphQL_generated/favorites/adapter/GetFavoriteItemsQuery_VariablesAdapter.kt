/*
 * Writes the variables of GetFavoriteItemsQuery as JSON fields but cannot read them, because
 * fromJson always throws IllegalStateException. first, sortBy and user are written on every call.
 * after and filter are written only when they are Optional.Present, so an absent value leaves its
 * key out entirely.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.GetFavoriteItemsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FavoritesFilterAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional
import unnamed.SortByAdapter
import unnamed.InputValues

object GetFavoriteItemsQuery_VariablesAdapter : Adapter<GetFavoriteItemsQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFavoriteItemsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFavoriteItemsQuery) {
    // A Present value that holds null still writes the after key, so an explicit null produces the
    // key while an absent value produces nothing.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    writer.name("first")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.first)
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters.optional(Adapters.nullable(Adapters.obj(FavoritesFilterAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("sortBy")
    Adapters.obj(SortByAdapter, false).toJson(writer, customScalarAdapters, value.sortBy)
    writer.name("user")
    InputValues.write(writer, customScalarAdapters, value.user)
  }
}
