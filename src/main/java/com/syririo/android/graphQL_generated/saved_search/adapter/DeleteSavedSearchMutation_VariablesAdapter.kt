/*
 * Writes DeleteSavedSearchMutation's variables: one JSON key, input, whose value InputValues.write
 * serializes. The read side, fromJson, always throws an IllegalStateException.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of DeleteSavedSearchMutation, leaving out the optional ones that are absent.
 */
object DeleteSavedSearchMutation_VariablesAdapter : Adapter<DeleteSavedSearchMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedSearchMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedSearchMutation) {
    // The key must match the operation's variable name, because GraphQL binds variables by name.
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
