package com.syririo.android.graphQL_generated.loyalty.activity

import d5.f_2
import d5.g_2
import d5.members.*

class GetPointsExpiringQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetPointsExpiringQuery
) : f_2 {
  override fun marshal(writer: g_2) {
    // The only variable sent is userId, taken from the query it wraps.
    writer.b("userId", query.userId) }
}
