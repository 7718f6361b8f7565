/*
 * Serializes UpdateSavedSearchMutation's two variables, input and then resultInput, each as a name
 * followed by an InputValues.write of its value. fromJson always throws, since these variables are
 * only written.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.UpdateSavedSearchMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of UpdateSavedSearchMutation, leaving out the optional ones that are absent.
 */
object UpdateSavedSearchMutation_VariablesAdapter : Adapter<UpdateSavedSearchMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSavedSearchMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSavedSearchMutation) {
    // Each name call is paired with exactly one write, which keeps every key matched with its own
    // value.
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
    writer.name("resultInput")
    InputValues.write(writer, customScalarAdapters, value.resultInput)
  }
}
