/*
 * Writes the userBirthday variable of a SetUserBirthdayMutation into the JSON writer as one name
 * and value pair.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.adapter

import com.syririo.android.graphQL_generated.loyalty.birthday.SetUserBirthdayMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of SetUserBirthdayMutation, leaving out the optional ones that are absent.
 */
object SetUserBirthdayMutation_VariablesAdapter : Adapter<SetUserBirthdayMutation> {
  /**
   * A mutation's variables are never built from JSON here: any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserBirthdayMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * userBirthday is emitted on every call, whatever its value, because nothing checks it before
   * the name is written.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserBirthdayMutation) {
    writer.name("userBirthday")
    InputValues.write(writer, customScalarAdapters, value.userBirthday)
  }
}
