/*
 * Turns one item of a response list into a GetPointsExpiringQuery.PointsExpiringSoon value by
 * reading the item as a nested object and passing it to
 * GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1x1.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single points-expiring-soon entry from a list item.
 */
internal object GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) ->  GetPointsExpiringQuery.PointsExpiringSoon {
    /**
     * This step only unwraps the list level; that object builds the value from the nested reader
     * it receives.
     */
    override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) =
        reader.readObject(GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1x1)
}
