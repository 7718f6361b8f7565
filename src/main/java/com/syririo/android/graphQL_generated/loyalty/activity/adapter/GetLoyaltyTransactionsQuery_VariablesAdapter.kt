/*
 * Turns a GetLoyaltyTransactionsQuery into the JSON variables object sent with it, writing each
 * variable as a name followed by its value.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.adapter

import com.syririo.android.graphQL_generated.loyalty.activity.GetLoyaltyTransactionsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetLoyaltyTransactionsQuery, leaving out the optional ones that are absent.
 */
object GetLoyaltyTransactionsQuery_VariablesAdapter : Adapter<GetLoyaltyTransactionsQuery> {
  /**
   * Variables cannot be read back from JSON: every call throws IllegalStateException instead of
   * returning a query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyTransactionsQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * Writes page, size and userId in that order with no presence check, so all three keys appear in
   * every output; each name call must come directly before its value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyTransactionsQuery) {
    writer.name("page")
    InputValues.write(writer, customScalarAdapters, value.page)
    writer.name("size")
    InputValues.write(writer, customScalarAdapters, value.size)
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
