/*
 * Writes the input variable of a SetAlertAsReadMutation into a JSON writer as one name and value
 * pair.
 */
package com.syririo.android.graphQL_generated.loyalty.modals.adapter

import com.syririo.android.graphQL_generated.loyalty.modals.SetAlertAsReadMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of SetAlertAsReadMutation, leaving out the optional ones that are absent.
 */
object SetAlertAsReadMutation_VariablesAdapter : Adapter<SetAlertAsReadMutation> {
  /**
   * Reading the mutation back from JSON is unsupported; each call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAlertAsReadMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * input is written on every call with no presence check, its value going through
   * InputValues.write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAlertAsReadMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
