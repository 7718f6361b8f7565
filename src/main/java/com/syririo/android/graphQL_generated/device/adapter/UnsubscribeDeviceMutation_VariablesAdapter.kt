/*
 * Writes the `input` variable of UnsubscribeDeviceMutation as one name/value pair; reading the
 * variables back is refused.
 */
package com.syririo.android.graphQL_generated.device.adapter

import com.syririo.android.graphQL_generated.device.UnsubscribeDeviceMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of UnsubscribeDeviceMutation, leaving out the optional ones that are absent.
 */
object UnsubscribeDeviceMutation_VariablesAdapter : Adapter<UnsubscribeDeviceMutation> {
  /**
   * Throws IllegalStateException unconditionally, so this adapter is usable only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeDeviceMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * Adds `input` to an object the caller has already opened; the value itself is encoded by
   * InputValues.write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeDeviceMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
