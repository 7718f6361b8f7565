/*
 * Serializes the `input` variable of UpdateSharedFavoritesMutation into JSON; reading it back
 * always fails.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.UpdateSharedFavoritesMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of UpdateSharedFavoritesMutation, leaving out the optional ones that are absent.
 */
object UpdateSharedFavoritesMutation_VariablesAdapter : Adapter<UpdateSharedFavoritesMutation> {
  /**
   * Rejects decoding outright with IllegalStateException; nothing is consumed from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSharedFavoritesMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * Emits `input` and passes the value and custom scalar adapters to InputValues.write; the caller
   * owns the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSharedFavoritesMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
