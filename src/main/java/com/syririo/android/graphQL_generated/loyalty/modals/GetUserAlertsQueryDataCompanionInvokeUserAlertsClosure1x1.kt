/*
 * Exposes the UserAlerts companion's invoke as a stateless function object over a ResponseReader,
 * usable where a reader lambda is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserAlertsQueryDataCompanionInvokeUserAlertsClosure1x1 :
    (ResponseReader) -> GetUserAlertsQuery.UserAlerts {

    override fun invoke(reader: ResponseReader): GetUserAlertsQuery.UserAlerts {
        return GetUserAlertsQuery.UserAlerts.Companion.invoke(reader)
    }
}
