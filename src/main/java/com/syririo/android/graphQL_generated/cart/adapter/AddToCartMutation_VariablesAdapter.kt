/*
 * Serializes only the variables of AddToCartMutation: toJson writes the name "input" and lets
 * InputValues.write turn value.input into its value, on every call, whatever that input holds.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.AddToCartMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of AddToCartMutation, leaving out the optional ones that are absent.
 */
object AddToCartMutation_VariablesAdapter : Adapter<AddToCartMutation> {
  /**
   * Reading variables back is not supported; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
