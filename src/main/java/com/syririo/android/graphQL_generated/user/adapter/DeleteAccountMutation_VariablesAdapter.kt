/*
 * Writes DeleteAccountMutation's variables as JSON: one key, input, whose value InputValues.write
 * serializes. fromJson always throws, as reading the variables back is not supported.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.DeleteAccountMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of DeleteAccountMutation, leaving out the optional ones that are absent.
 */
object DeleteAccountMutation_VariablesAdapter : Adapter<DeleteAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * The key must stay equal to the operation's variable name, because GraphQL matches variables by
   * name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
