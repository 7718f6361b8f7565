/*
 * Writes the input variable of a SaveMySizesMutation into a JSON writer as a single name and value
 * pair.
 */
package com.syririo.android.graphQL_generated.mysizes.adapter

import com.syririo.android.graphQL_generated.mysizes.SaveMySizesMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of SaveMySizesMutation, leaving out the optional ones that are absent.
 */
object SaveMySizesMutation_VariablesAdapter : Adapter<SaveMySizesMutation> {
  /**
   * Decoding this mutation from JSON is not possible; each call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMySizesMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * input is written on every call, unchecked, through InputValues.write with
   * customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMySizesMutation) {
    writer.name("input")
    InputValues.write(writer, customScalarAdapters, value.input)
  }
}
