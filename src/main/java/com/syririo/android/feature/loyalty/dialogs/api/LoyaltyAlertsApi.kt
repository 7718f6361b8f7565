package com.syririo.android.feature.loyalty.dialogs.api

import com.apollographql.apollo.mutate
import a5.b_2
import a5.c_2
import a5.d_2
import com.syririo.android.graphQL_generated.loyalty.modals.GetUserAlertsQuery
import com.syririo.android.graphQL_generated.loyalty.modals.SetAlertAsReadMutation
import type.SetUserAlertAsReadInput
import type.UserAlertsInput

/**
 * API service for Loyalty service requests related to Loyalty Dialogs Feature.
 */
class LoyaltyAlertsApi(
    private val apolloClient: b_2
) {

    /**
     * Only the first alert in this response is used by LoyaltyDialogsRepository, so any later
     * alerts are not shown.
     */
    fun fetchUserAlerts(): d_2<GetUserAlertsQuery.Data> =
        apolloClient.query(GetUserAlertsQuery(UserAlertsInput(1)))

    /**
     * The alert is identified only by alertId; no other state goes with the request.
     */
    fun setAlertAsRead(alertId: String): c_2<SetAlertAsReadMutation.Data> =
        apolloClient.mutate(
            SetAlertAsReadMutation(SetUserAlertAsReadInput(alertId))
        )
}
