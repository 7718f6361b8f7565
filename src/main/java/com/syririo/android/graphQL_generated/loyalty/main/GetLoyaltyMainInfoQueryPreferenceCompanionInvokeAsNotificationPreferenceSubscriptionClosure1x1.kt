/*
 * Exposes the AsNotificationPreferenceSubscription companion's invoke as a function object over a
 * ResponseReader. It holds no state and can be passed wherever a reader lambda is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryPreferenceCompanionInvokeAsNotificationPreferenceSubscriptionClosure1x1 :
    (ResponseReader) -> GetLoyaltyMainInfoQuery.AsNotificationPreferenceSubscription {

    override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.AsNotificationPreferenceSubscription {
        return GetLoyaltyMainInfoQuery.AsNotificationPreferenceSubscription.Companion.invoke(reader)
    }
}
