/*
 * Writes the input variable of a RemoveFavoriteMutation into the JSON writer used when the
 * mutation is sent.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.pdp.RemoveFavoriteMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of RemoveFavoriteMutation, leaving out the optional ones that are absent.
 */
object RemoveFavoriteMutation_VariablesAdapter : Adapter<RemoveFavoriteMutation> {
  /**
   * Decoding the mutation from JSON is unsupported; the call throws IllegalStateException each
   * time.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoriteMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * The input key is always written, and its value goes through InputValues.write with
   * customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFavoriteMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
