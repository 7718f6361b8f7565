/*
 * Writes the variables of GetSavedSearchesQuery as JSON fields. Reading them back is not
 * supported, and fromJson always throws IllegalStateException.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchesQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional
import unnamed.SavedSearchInputs

object GetSavedSearchesQuery_VariablesAdapter : Adapter<GetSavedSearchesQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      GetSavedSearchesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSavedSearchesQuery
  ) {
    // after is written only when it is Optional.Present, so an absent value leaves the key out
    // entirely. first, userId and input are written unconditionally in that order, with input
    // serialized through SavedSearchInputs.input.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }
    writer.name("first")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("userId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("input")
    Adapters.obj(SavedSearchInputs.input).toJson(writer, customScalarAdapters, value.input)
  }
}
