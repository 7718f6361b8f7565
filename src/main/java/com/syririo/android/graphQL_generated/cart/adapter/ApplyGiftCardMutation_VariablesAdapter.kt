/*
 * Serializes the variables of ApplyGiftCardMutation in one direction only: toJson emits a single
 * "input" name, hands value.input to InputValues.write for its value, and writes nothing else.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.ApplyGiftCardMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of ApplyGiftCardMutation, leaving out the optional ones that are absent.
 */
object ApplyGiftCardMutation_VariablesAdapter : Adapter<ApplyGiftCardMutation> {
  /**
   * Always throws IllegalStateException, so this adapter must never be used to parse data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyGiftCardMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
