package com.syririo.android.graphQL_generated.loyalty.activity

import d5.p_2

/**
 * Writes each points-expiring-soon entry of the list; a null list writes nothing.
 */
internal object GetPointsExpiringQueryLoyaltyPointsExpirationsMarshallerClosure1x1 : (List<GetPointsExpiringQuery.PointsExpiringSoon>?, p_2.b_2) ->
        Unit {
    override fun invoke(list: List<GetPointsExpiringQuery.PointsExpiringSoon>?, listItemWriter: p_2.b_2) {
        // A null list is skipped, so no entries are written.
        list?.forEach { value ->
            listItemWriter.d(value.marshaller())
        }
    }
}
