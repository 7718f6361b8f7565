/*
 * Turns a CreateOrderReturnMutation's variables into the JSON sent with the request. toJson writes
 * the single variable input through InputValues.write, and fromJson always throws because these
 * variables are only sent.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.CreateOrderReturnMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of CreateOrderReturnMutation, leaving out the optional ones that are absent.
 */
object CreateOrderReturnMutation_VariablesAdapter : Adapter<CreateOrderReturnMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderReturnMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderReturnMutation) {
    // writer.name must come first, because the write that follows fills the key it opens.
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
