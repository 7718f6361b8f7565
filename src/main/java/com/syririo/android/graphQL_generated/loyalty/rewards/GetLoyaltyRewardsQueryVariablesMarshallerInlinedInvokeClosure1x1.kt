package com.syririo.android.graphQL_generated.loyalty.rewards

import d5.f_2
import d5.g_2
import d5.members.*

/**
 * Writes the variables in the same names the query declares; platform is sent as its raw string
 * value.
 */
class GetLoyaltyRewardsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetLoyaltyRewardsQuery) :
    f_2 {
    override fun marshal(writer: g_2) {
        writer.b("userId", query.userId)
        writer.a("platform", query.platform.rawValue)
        writer.a("version", query.version)
    }
}
