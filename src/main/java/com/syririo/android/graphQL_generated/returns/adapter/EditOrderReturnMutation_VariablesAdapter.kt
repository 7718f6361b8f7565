/*
 * Writes an EditOrderReturnMutation's variables as JSON: one key, input, whose value
 * InputValues.write serializes. Reading them back with fromJson always throws an
 * IllegalStateException.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.EditOrderReturnMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of EditOrderReturnMutation, leaving out the optional ones that are absent.
 */
object EditOrderReturnMutation_VariablesAdapter : Adapter<EditOrderReturnMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderReturnMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderReturnMutation) {
    // The key must equal the variable's name in the operation, because GraphQL matches variables
    // by name.
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
