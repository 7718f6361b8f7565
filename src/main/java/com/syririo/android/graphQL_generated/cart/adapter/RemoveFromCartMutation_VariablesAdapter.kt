/*
 * Serializes the variables of RemoveFromCartMutation as the single pair "input" and its value,
 * which InputValues.write derives from value.input; the pair is written unconditionally.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.RemoveFromCartMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of RemoveFromCartMutation, leaving out the optional ones that are absent.
 */
object RemoveFromCartMutation_VariablesAdapter : Adapter<RemoveFromCartMutation> {
  /**
   * Throws IllegalStateException on any call; the adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFromCartMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFromCartMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
