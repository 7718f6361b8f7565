/*
 * Turns a GetReferralsQuery's variables into request JSON. toJson writes the one key, token,
 * through StringAdapter, and fromJson always throws because these variables are only ever written.
 */
package com.syririo.android.graphQL_generated.referrals.adapter

import com.syririo.android.graphQL_generated.referrals.GetReferralsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter

/**
 * Writes the variables of getReferrals: the non-null $token.
 */
object GetReferralsQuery_VariablesAdapter : Adapter<GetReferralsQuery> {
  /**
   * Any attempt to read these variables back fails with an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralsQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferralsQuery) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
