/*
 * Writes the variables of RemoveGiftCardMutation: one "input" name whose value InputValues.write
 * builds from value.input, emitted on every call into an object the caller has already opened.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.RemoveGiftCardMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of RemoveGiftCardMutation, leaving out the optional ones that are absent.
 */
object RemoveGiftCardMutation_VariablesAdapter : Adapter<RemoveGiftCardMutation> {
  /**
   * Reading is rejected outright with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveGiftCardMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveGiftCardMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
