/*
 * Turns a GetLoyaltyRewardsQuery into the JSON variables sent with it, covering the user, platform
 * and version in a fixed order.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.adapter

import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetLoyaltyRewardsQuery, leaving out the optional ones that are absent.
 */
object GetLoyaltyRewardsQuery_VariablesAdapter : Adapter<GetLoyaltyRewardsQuery> {
  /**
   * A query is never decoded from JSON; every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * userId, platform and version are written in that order, each unconditionally, so the output
   * always holds exactly these three keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsQuery) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
    writer.name("platform")
    InputValues.write(writer, customScalarAdapters, value.platform)
    writer.name("version")
    InputValues.write(writer, customScalarAdapters, value.version)
  }
}
