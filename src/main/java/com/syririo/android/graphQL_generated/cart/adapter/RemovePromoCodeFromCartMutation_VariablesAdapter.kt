/*
 * Serializes the variables of RemovePromoCodeFromCartMutation as a lone "input" name followed by
 * the value InputValues.write renders from value.input; the adapter writes only and is not meant
 * for parsing.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.RemovePromoCodeFromCartMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of RemovePromoCodeFromCartMutation, leaving out the optional ones that are absent.
 */
object RemovePromoCodeFromCartMutation_VariablesAdapter : Adapter<RemovePromoCodeFromCartMutation> {
  /**
   * Any attempt to read throws IllegalStateException, whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeFromCartMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeFromCartMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
