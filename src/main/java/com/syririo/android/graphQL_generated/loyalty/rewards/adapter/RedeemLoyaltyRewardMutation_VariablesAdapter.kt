/*
 * Writes the id variable of a RedeemLoyaltyRewardMutation into the JSON writer used when the
 * mutation is sent.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.adapter

import com.syririo.android.graphQL_generated.loyalty.rewards.RedeemLoyaltyRewardMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of RedeemLoyaltyRewardMutation, leaving out the optional ones that are absent.
 */
object RedeemLoyaltyRewardMutation_VariablesAdapter : Adapter<RedeemLoyaltyRewardMutation> {
  /**
   * There is no read path for variables; the call throws IllegalStateException every time.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemLoyaltyRewardMutation =
    throw IllegalStateException("Input type used in output position")

  /**
   * The id key is always written, and its value is handed to InputValues.write along with
   * customScalarAdapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemLoyaltyRewardMutation) {
    writer.name("id")
    InputValues.write(writer, customScalarAdapters, value.id)
  }
}
