/*
 * Serializes the variables of PrepareOrderReturnMutation: toJson emits the key input and hands
 * value.input to InputValues.write. fromJson exists only to satisfy Adapter and always throws.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of PrepareOrderReturnMutation, leaving out the optional ones that are absent.
 */
object PrepareOrderReturnMutation_VariablesAdapter : Adapter<PrepareOrderReturnMutation> {
  /**
   * Throws on every call, because the variables only go out to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrepareOrderReturnMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrepareOrderReturnMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
