/*
 * Writes the variables of GetItemRecommendationsQuery: the name "input" followed by whatever
 * InputValues.write produces for value.input, with nothing around them, so the caller must have
 * opened the enclosing object.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.GetItemRecommendationsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetItemRecommendationsQuery, leaving out the optional ones that are absent.
 */
object GetItemRecommendationsQuery_VariablesAdapter : Adapter<GetItemRecommendationsQuery> {
  /**
   * Unsupported direction: every call throws IllegalStateException instead of reading.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetItemRecommendationsQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetItemRecommendationsQuery) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
