/*
 * Exposes the Action companion's invoke as a stateless function object over a ResponseReader,
 * usable where a reader lambda is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserAlertsQueryAsLoyaltyTierModalCompanionInvokeActionClosure1x1 :
    (ResponseReader) -> GetUserAlertsQuery.Action {

    override fun invoke(reader: ResponseReader): GetUserAlertsQuery.Action {
        return GetUserAlertsQuery.Action.Companion.invoke(reader)
    }
}
