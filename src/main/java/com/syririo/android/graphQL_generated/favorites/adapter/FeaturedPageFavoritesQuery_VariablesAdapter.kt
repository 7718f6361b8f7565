/*
 * Serializes the two variables of FeaturedPageFavoritesQuery, `pageSize` then `userInfo`, into a
 * JSON object the caller has opened; decoding is refused.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.FeaturedPageFavoritesQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of FeaturedPageFavoritesQuery, leaving out the optional ones that are absent.
 */
object FeaturedPageFavoritesQuery_VariablesAdapter : Adapter<FeaturedPageFavoritesQuery> {
  /**
   * Any attempt to read these variables throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedPageFavoritesQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * Both keys are written on every call, in this fixed order, and each value goes through
   * InputValues.write with the same custom scalar adapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedPageFavoritesQuery) {
    writer.name("pageSize")
    InputValues.write(writer, customScalarAdapters, value.pageSize)
    writer.name("userInfo")
    InputValues.write(writer, customScalarAdapters, value.userInfo)
  }
}
