/*
 * Serializes ScheduleOrderReturnPickupMutation's variables for the request. toJson writes the
 * single key input, with its value serialized by InputValues.write, and fromJson always throws an
 * IllegalStateException.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.ScheduleOrderReturnPickupMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of ScheduleOrderReturnPickupMutation, leaving out the optional ones that are absent.
 */
object ScheduleOrderReturnPickupMutation_VariablesAdapter : Adapter<ScheduleOrderReturnPickupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleOrderReturnPickupMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleOrderReturnPickupMutation) {
    // The name opens the entry and the next write supplies its value, so the two calls must stay
    // in this order.
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
