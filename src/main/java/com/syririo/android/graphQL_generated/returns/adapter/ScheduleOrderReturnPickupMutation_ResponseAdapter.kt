/*
 * Converts the JSON response of the schedule-order-return-pickup mutation to and from its model.
 * Data holds an optional scheduleOrderReturnPickup object, which in turn holds a required date and
 * address string. Each fromJson matches keys by their index in RESPONSE_NAMES and builds the model
 * once the loop ends, and each toJson writes the keys back in list order.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.ScheduleOrderReturnPickupMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.nullable
import unnamed.obj

public object ScheduleOrderReturnPickupMutation_ResponseAdapter {
  public object Data : Adapter<ScheduleOrderReturnPickupMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("scheduleOrderReturnPickup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScheduleOrderReturnPickupMutation.Data {
      // Unlike the strings below, this field is decoded through nullable() and has no !! when Data
      // is built, so an absent key or null pickup yields Data with a null field instead of
      // throwing.
      var _scheduleOrderReturnPickup: ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scheduleOrderReturnPickup =
              ScheduleOrderReturnPickup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduleOrderReturnPickupMutation.Data(
        scheduleOrderReturnPickup = _scheduleOrderReturnPickup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScheduleOrderReturnPickupMutation.Data
    ) {
      writer.name("scheduleOrderReturnPickup")
      ScheduleOrderReturnPickup.obj().nullable().toJson(writer, customScalarAdapters,
          value.scheduleOrderReturnPickup)
    }
  }

  public object ScheduleOrderReturnPickup :
      Adapter<ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup> {
    /**
     * selectName returns 0 for "date" and 1 for "address", which matches the when branches below,
     * so reordering this list would swap the two values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup {
      var _date: String? = null
      var _address: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both strings are required: if either key never appeared, its holder is still null and the
      // !! throws NullPointerException, so no pickup is built.
      return ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup(
        date = _date!!,
        address = _address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScheduleOrderReturnPickupMutation.ScheduleOrderReturnPickup
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
