/*
 * Turns a GetHeartOrNotItemsQuery's `input` variable into JSON; the adapter works in the write
 * direction only.
 */
package com.syririo.android.graphQL_generated.cms.adapter

import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetHeartOrNotItemsQuery, leaving out the optional ones that are absent.
 */
object GetHeartOrNotItemsQuery_VariablesAdapter : Adapter<GetHeartOrNotItemsQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can never decode these variables from
   * JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the `input` name and its value, with no braces, so the caller must already have an
   * object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
