/*
 * Writes the input variable of an UpdateNotificationPreferencesMutation into a JSON writer for
 * sending with the mutation.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.UpdateNotificationPreferencesMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of UpdateNotificationPreferencesMutation, leaving out the optional ones that are absent.
 */
object UpdateNotificationPreferencesMutation_VariablesAdapter : Adapter<UpdateNotificationPreferencesMutation> {
  /**
   * No mutation is ever built from JSON; each call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationPreferencesMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * The single input key is written unconditionally, and its value goes through InputValues.write
   * together with customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationPreferencesMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
