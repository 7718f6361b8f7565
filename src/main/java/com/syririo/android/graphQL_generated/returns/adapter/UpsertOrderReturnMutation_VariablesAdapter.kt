/*
 * Writes the variables of UpsertOrderReturnMutation as JSON. The only key is input, and
 * InputValues.write serializes its value; fromJson always throws, as this adapter only writes.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of UpsertOrderReturnMutation, leaving out the optional ones that are absent.
 */
object UpsertOrderReturnMutation_VariablesAdapter : Adapter<UpsertOrderReturnMutation> {
  /**
   * Always throws, because this adapter cannot read its variables back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertOrderReturnMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertOrderReturnMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
