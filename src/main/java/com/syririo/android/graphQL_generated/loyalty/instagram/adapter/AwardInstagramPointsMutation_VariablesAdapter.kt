/*
 * Writes the userId variable of an AwardInstagramPointsMutation into the JSON writer supplied when
 * the mutation is sent.
 */
package com.syririo.android.graphQL_generated.loyalty.instagram.adapter

import com.syririo.android.graphQL_generated.loyalty.instagram.AwardInstagramPointsMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of AwardInstagramPointsMutation, leaving out the optional ones that are absent.
 */
object AwardInstagramPointsMutation_VariablesAdapter : Adapter<AwardInstagramPointsMutation> {
  /**
   * Decoding the mutation from JSON is not possible: the call throws IllegalStateException every
   * time.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardInstagramPointsMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * The only key written is userId, always, with its value passed through InputValues.write and
   * customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardInstagramPointsMutation) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
