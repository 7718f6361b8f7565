/*
 * Builds the Apollo GraphQL calls for loyalty user alerts: a query that fetches them and a
 * mutation that marks one as read. Each method only constructs a call, and the caller must execute
 * it.
 */
package com.syririo.android.feature.loyalty.dialogs.api

import com.apollographql.apollo.mutate
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.syririo.android.graphQL_generated.loyalty.modals.GetUserAlertsQuery
import com.syririo.android.graphQL_generated.loyalty.modals.SetAlertAsReadMutation
import type.SetUserAlertAsReadInput
import type.UserAlertsInput

/**
 * API service for Loyalty service requests related to Loyalty Dialogs Feature.
 */
class LoyaltyAlertsApi(
    private val apolloClient: ApolloClient
) {

    /**
     * Always sends UserAlertsInput(1); the repository reads only the first returned alert.
     */
    fun fetchUserAlerts(): ApolloQueryCall<GetUserAlertsQuery.Data> =
        apolloClient.query(GetUserAlertsQuery(UserAlertsInput(1)))

    /**
     * The repository calls this only while a modal is pending, and only after it has cleared that
     * modal from its state.
     */
    fun setAlertAsRead(alertId: String): ApolloMutationCall<SetAlertAsReadMutation.Data> =
        apolloClient.mutate(
            SetAlertAsReadMutation(SetUserAlertAsReadInput(alertId))
        )
}
