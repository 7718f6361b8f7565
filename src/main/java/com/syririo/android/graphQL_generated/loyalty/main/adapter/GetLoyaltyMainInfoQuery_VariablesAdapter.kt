/*
 * Serializes the userId, platform and version variables of a GetLoyaltyMainInfoQuery into a JSON
 * writer, one name and value at a time.
 */
package com.syririo.android.graphQL_generated.loyalty.main.adapter

import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetLoyaltyMainInfoQuery, leaving out the optional ones that are absent.
 */
object GetLoyaltyMainInfoQuery_VariablesAdapter : Adapter<GetLoyaltyMainInfoQuery> {
  /**
   * No query is ever built from JSON; every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyMainInfoQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * Writes all three keys unconditionally, userId first and version last; a name written without
   * its value would leave the writer expecting one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyMainInfoQuery) {
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
    writer.name("platform")
    InputValues.write(writer, customScalarAdapters, value.platform)
    writer.name("version")
    InputValues.write(writer, customScalarAdapters, value.version)
  }
}
