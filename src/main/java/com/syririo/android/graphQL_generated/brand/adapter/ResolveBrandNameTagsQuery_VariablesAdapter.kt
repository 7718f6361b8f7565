/*
 * Serializes the variables of ResolveBrandNameTagsQuery for a request. toJson names input and
 * hands value.input to InputValues.write; reading variables back is not supported.
 */
package com.syririo.android.graphQL_generated.brand.adapter

import com.syririo.android.graphQL_generated.brand.ResolveBrandNameTagsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of ResolveBrandNameTagsQuery, leaving out the optional ones that are absent.
 */
object ResolveBrandNameTagsQuery_VariablesAdapter : Adapter<ResolveBrandNameTagsQuery> {
  /**
   * Any attempt to read the variables from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolveBrandNameTagsQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * input is named on every call, with no check on its value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolveBrandNameTagsQuery) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
