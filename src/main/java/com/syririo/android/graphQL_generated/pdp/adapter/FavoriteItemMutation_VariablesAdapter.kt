/*
 * Writes the input variable of a FavoriteItemMutation into a JSON writer as a single name and
 * value pair.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.pdp.FavoriteItemMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of FavoriteItemMutation, leaving out the optional ones that are absent.
 */
object FavoriteItemMutation_VariablesAdapter : Adapter<FavoriteItemMutation> {
  /**
   * Variables are only written; every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteItemMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * input is written on every call, unchecked, through InputValues.write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteItemMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
