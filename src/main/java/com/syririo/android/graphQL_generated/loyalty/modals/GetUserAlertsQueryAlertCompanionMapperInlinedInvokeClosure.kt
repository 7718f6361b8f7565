/*
 * Adapts the Alert companion's invoke to ResponseFieldMapper; map forwards the reader and returns
 * the Alert that the companion builds from it.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserAlertsQueryAlertCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetUserAlertsQuery.Alert> {

    override fun map(responseReader: ResponseReader): GetUserAlertsQuery.Alert {
        return GetUserAlertsQuery.Alert.Companion.invoke(responseReader)
    }
}
