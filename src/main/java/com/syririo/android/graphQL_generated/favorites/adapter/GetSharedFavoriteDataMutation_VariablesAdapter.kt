/*
 * Writes the `input` variable of GetSharedFavoriteDataMutation as JSON; the adapter is one-way and
 * fails on any read.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.GetSharedFavoriteDataMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetSharedFavoriteDataMutation, leaving out the optional ones that are absent.
 */
object GetSharedFavoriteDataMutation_VariablesAdapter : Adapter<GetSharedFavoriteDataMutation> {
  /**
   * Throws IllegalStateException on every call, so the variables cannot be rebuilt from JSON here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSharedFavoriteDataMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * Writes the `input` name, then lets InputValues.write encode the value; no object is opened or
   * closed here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSharedFavoriteDataMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
