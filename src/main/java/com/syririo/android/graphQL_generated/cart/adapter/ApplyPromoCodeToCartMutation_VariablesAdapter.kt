/*
 * Writes the variables of ApplyPromoCodeToCartMutation as one "input" entry whose value comes from
 * InputValues.write applied to value.input; the entry is written every time, and no other variable
 * is.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.ApplyPromoCodeToCartMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of ApplyPromoCodeToCartMutation, leaving out the optional ones that are absent.
 */
object ApplyPromoCodeToCartMutation_VariablesAdapter : Adapter<ApplyPromoCodeToCartMutation> {
  /**
   * Parsing is refused with IllegalStateException on every call, so only the writing side may be
   * used.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToCartMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToCartMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
