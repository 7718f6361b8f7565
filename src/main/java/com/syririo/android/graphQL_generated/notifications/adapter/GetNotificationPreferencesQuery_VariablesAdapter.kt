/*
 * Writes the variables of a GetNotificationPreferencesQuery into a JSON writer: an optional
 * responsysToken and a required userId.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.GetNotificationPreferencesQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

/**
 * Writes the variables of GetNotificationPreferencesQuery, leaving out the optional ones that are absent.
 */
object GetNotificationPreferencesQuery_VariablesAdapter : Adapter<GetNotificationPreferencesQuery> {
  /**
   * Only the write direction exists; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationPreferencesQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * The output depends on one check: with responsysToken Absent, only userId is written; with it
   * Present, both keys are, token first.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationPreferencesQuery) {
    // The name is written inside the check, so an absent token leaves no key behind.
    if (value.responsysToken is Optional.Present) {
      writer.name("responsysToken")
      InputValues.write(writer, customScalarAdapters, value.responsysToken)
    }
    // userId is written with no check, so it appears in every output.
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
