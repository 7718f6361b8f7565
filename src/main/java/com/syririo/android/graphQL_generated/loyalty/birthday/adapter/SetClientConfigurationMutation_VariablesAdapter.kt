/*
 * Writes the input variable, the only variable of a SetClientConfigurationMutation, into a JSON
 * writer.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.adapter

import com.syririo.android.graphQL_generated.loyalty.birthday.SetClientConfigurationMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of SetClientConfigurationMutation, leaving out the optional ones that are absent.
 */
object SetClientConfigurationMutation_VariablesAdapter : Adapter<SetClientConfigurationMutation> {
  /**
   * Only the write direction exists here; reading throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetClientConfigurationMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * The whole input value goes under a single input key, with no presence check, and is passed to
   * InputValues.write along with customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetClientConfigurationMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
