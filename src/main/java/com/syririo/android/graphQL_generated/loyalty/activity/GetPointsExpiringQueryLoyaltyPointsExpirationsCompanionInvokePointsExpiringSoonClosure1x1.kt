package com.syririo.android.graphQL_generated.loyalty.activity

import d5.o_2

/**
 * Reads a single points-expiring-soon entry from a list item.
 */
internal object GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1 : (o_2.b_2) ->  GetPointsExpiringQuery.PointsExpiringSoon {
    /**
     * The list item is handed to the nested closure, which builds one PointsExpiringSoon from it.
     */
    override fun invoke(reader: o_2.b_2) =
        reader.c(GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1x1)
}
