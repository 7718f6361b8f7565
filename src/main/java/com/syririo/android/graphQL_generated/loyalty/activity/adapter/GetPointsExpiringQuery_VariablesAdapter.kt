/*
 * Writes the one variable of a GetPointsExpiringQuery, userId, into a JSON writer as a name and
 * value pair.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.adapter

import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiringQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetPointsExpiringQuery, leaving out the optional ones that are absent.
 */
object GetPointsExpiringQuery_VariablesAdapter : Adapter<GetPointsExpiringQuery> {
  /**
   * Decoding this query from JSON is not supported; each call fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPointsExpiringQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * An unconditional write: the userId key is emitted every time, and its value goes through
   * InputValues.write together with customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiringQuery) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
