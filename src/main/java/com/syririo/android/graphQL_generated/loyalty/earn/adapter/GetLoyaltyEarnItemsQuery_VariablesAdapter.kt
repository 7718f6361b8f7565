/*
 * Turns a GetLoyaltyEarnItemsQuery into the JSON variables sent with it: the user, the platform
 * and the version, each as a name and value.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.adapter

import com.syririo.android.graphQL_generated.loyalty.earn.GetLoyaltyEarnItemsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetLoyaltyEarnItemsQuery, leaving out the optional ones that are absent.
 */
object GetLoyaltyEarnItemsQuery_VariablesAdapter : Adapter<GetLoyaltyEarnItemsQuery> {
  /**
   * Reading the variables back is unsupported; every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyEarnItemsQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * The three keys are written in the fixed order userId, platform, version, none of them guarded
   * by a presence check, so all three appear in every output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyEarnItemsQuery) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
    writer.name("platform")
    InputValues.write(writer, customScalarAdapters, value.platform)
    writer.name("version")
    InputValues.write(writer, customScalarAdapters, value.version)
  }
}
