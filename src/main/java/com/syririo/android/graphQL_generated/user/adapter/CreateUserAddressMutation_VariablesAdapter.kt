/*
 * Turns CreateUserAddressMutation's variables into request JSON: toJson writes the key input and
 * serializes value.input with InputValues.write. fromJson always throws, since the adapter only
 * writes.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.CreateUserAddressMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of CreateUserAddressMutation, leaving out the optional ones that are absent.
 */
object CreateUserAddressMutation_VariablesAdapter : Adapter<CreateUserAddressMutation> {
  /**
   * Throws on every call, because these variables are never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserAddressMutation =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserAddressMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
