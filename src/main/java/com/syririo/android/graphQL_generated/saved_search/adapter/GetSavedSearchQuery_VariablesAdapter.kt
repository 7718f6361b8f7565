/*
 * Writes the variables of GetSavedSearchQuery: the single key input, with value.input serialized
 * by InputValues.write. fromJson always throws, as the variables never come back in a response.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetSavedSearchQuery, leaving out the optional ones that are absent.
 */
object GetSavedSearchQuery_VariablesAdapter : Adapter<GetSavedSearchQuery> {
  /**
   * Any call fails with an IllegalStateException; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedSearchQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedSearchQuery) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
