/*
 * Serializes GetSavedSearchByIdQuery's variables as two named entries, userId and then id, each
 * written by InputValues.write. fromJson always throws, since these variables are only sent, never
 * parsed.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetSavedSearchByIdQuery, leaving out the optional ones that are absent.
 */
object GetSavedSearchByIdQuery_VariablesAdapter : Adapter<GetSavedSearchByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedSearchByIdQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedSearchByIdQuery) {
    // The name call comes before its value, so userId's value lands under userId and id's value
    // lands under id.
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
    writer.name("id")
    InputValues.write(writer, customScalarAdapters, value.id)
  }
}
