/*
 * Serializes CreateSavedSearchMutation's two variables, input and then resultInput, each under its
 * own name with its value written by InputValues.write. fromJson always throws, since the
 * variables are write-only.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of CreateSavedSearchMutation, leaving out the optional ones that are absent.
 */
object CreateSavedSearchMutation_VariablesAdapter : Adapter<CreateSavedSearchMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchMutation) {
    // Each variable is a name call followed by one write; adding a variable means adding another
    // such pair.
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
    writer.name("resultInput")
    InputValues.write(writer, customScalarAdapters, value.resultInput)
  }
}
