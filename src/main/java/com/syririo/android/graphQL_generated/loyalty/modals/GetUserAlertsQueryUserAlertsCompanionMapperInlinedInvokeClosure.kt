/*
 * Adapts the UserAlerts companion's invoke to ResponseFieldMapper; map forwards the reader
 * unchanged and returns the UserAlerts built from it.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserAlertsQueryUserAlertsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetUserAlertsQuery.UserAlerts> {

    override fun map(responseReader: ResponseReader): GetUserAlertsQuery.UserAlerts {
        return GetUserAlertsQuery.UserAlerts.Companion.invoke(responseReader)
    }
}
