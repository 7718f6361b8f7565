/*
 * Serializes the variables of GetAfterPayCheckoutUrlMutation for a request. toJson names the
 * single input key and hands value.input to InputValues.write; fromJson is not supported.
 */
package com.syririo.android.graphQL_generated.afterpay.adapter

import com.syririo.android.graphQL_generated.afterpay.GetAfterPayCheckoutUrlMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetAfterPayCheckoutUrlMutation, leaving out the optional ones that are absent.
 */
object GetAfterPayCheckoutUrlMutation_VariablesAdapter : Adapter<GetAfterPayCheckoutUrlMutation> {
  /**
   * Variables only go out with a request, so any attempt to read them back throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAfterPayCheckoutUrlMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * input is named on every call, with no check on its value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAfterPayCheckoutUrlMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
