/*
 * Serializes the single `input` variable of SubscribeDeviceMutation into JSON and rejects any
 * attempt to read it back.
 */
package com.syririo.android.graphQL_generated.device.adapter

import com.syririo.android.graphQL_generated.device.SubscribeDeviceMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of SubscribeDeviceMutation, leaving out the optional ones that are absent.
 */
object SubscribeDeviceMutation_VariablesAdapter : Adapter<SubscribeDeviceMutation> {
  /**
   * Any call fails at once with IllegalStateException; nothing is read from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeDeviceMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * Emits the `input` key on every call and hands the value, with the given custom scalar
   * adapters, to InputValues.write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeDeviceMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
