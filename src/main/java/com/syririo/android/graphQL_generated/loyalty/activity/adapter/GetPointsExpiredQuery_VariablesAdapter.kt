/*
 * Writes the single userId variable of a GetPointsExpiredQuery into the JSON writer the operation
 * supplies.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.adapter

import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiredQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetPointsExpiredQuery, leaving out the optional ones that are absent.
 */
object GetPointsExpiredQuery_VariablesAdapter : Adapter<GetPointsExpiredQuery> {
  /**
   * There is no JSON-to-query direction; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPointsExpiredQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * userId is written with no presence check, so its key appears on every call; the name goes
   * first so the value attaches to it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPointsExpiredQuery) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
