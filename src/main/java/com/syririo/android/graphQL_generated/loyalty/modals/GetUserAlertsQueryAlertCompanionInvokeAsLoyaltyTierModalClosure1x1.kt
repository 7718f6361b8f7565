/*
 * Exposes the AsLoyaltyTierModal companion's invoke as a stateless function object over a
 * ResponseReader, for use where a reader lambda is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserAlertsQueryAlertCompanionInvokeAsLoyaltyTierModalClosure1x1 :
    (ResponseReader) -> GetUserAlertsQuery.AsLoyaltyTierModal {

    override fun invoke(reader: ResponseReader): GetUserAlertsQuery.AsLoyaltyTierModal {
        return GetUserAlertsQuery.AsLoyaltyTierModal.Companion.invoke(reader)
    }
}
