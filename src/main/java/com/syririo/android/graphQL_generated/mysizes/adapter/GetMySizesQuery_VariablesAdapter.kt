/*
 * Writes the optional profileInput variable of a GetMySizesQuery into a JSON writer, and only when
 * it has been given.
 */
package com.syririo.android.graphQL_generated.mysizes.adapter

import com.syririo.android.graphQL_generated.mysizes.GetMySizesQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

/**
 * Writes the variables of GetMySizesQuery, leaving out the optional ones that are absent.
 */
object GetMySizesQuery_VariablesAdapter : Adapter<GetMySizesQuery> {
  /**
   * Variables are only ever written; any call here throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMySizesQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * The result depends on one check: with profileInput Absent, nothing is written and the
   * variables object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMySizesQuery) {
    // The name is inside the check, so an absent value leaves no key at all rather than a key with
    // an empty value.
    if (value.profileInput is Optional.Present) {
      writer.name("profileInput")
      InputValues.write(writer, customScalarAdapters, value.profileInput)
    }
  }
}
