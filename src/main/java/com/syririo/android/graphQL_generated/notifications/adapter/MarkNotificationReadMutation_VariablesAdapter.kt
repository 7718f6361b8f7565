/*
 * Writes the input variable of a MarkNotificationReadMutation into the JSON writer as one name and
 * value pair.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.MarkNotificationReadMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of MarkNotificationReadMutation, leaving out the optional ones that are absent.
 */
object MarkNotificationReadMutation_VariablesAdapter : Adapter<MarkNotificationReadMutation> {
  /**
   * Reading the mutation back from JSON is not supported; the call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationReadMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * input is emitted on every call, with no presence check, its value passed to InputValues.write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotificationReadMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
