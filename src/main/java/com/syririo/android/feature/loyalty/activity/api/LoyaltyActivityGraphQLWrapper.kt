/*
 * Builds Apollo query calls for a user's expired and expiring loyalty points, leaving execution
 * and error handling to the caller.
 */
package com.syririo.android.feature.loyalty.activity.api

import com.apollographql.apollo.query
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiredQuery
import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiringQuery

class LoyaltyActivityGraphQLWrapper(
    private val apolloClient: ApolloClient,
) {
    /**
     * The user id goes unchanged into the query constructor; no request is awaited here.
     */
    fun fetchExpiredPoints(currentUserId: Int): ApolloQueryCall<GetPointsExpiredQuery.Data> {
        return apolloClient.query(GetPointsExpiredQuery(currentUserId))
    }

    /**
     * Mirrors the expired-points call but targets the expiring-points query.
     */
    fun fetchExpiringPoints(currentUserId: Int): ApolloQueryCall<GetPointsExpiringQuery.Data> {
        return apolloClient.query(GetPointsExpiringQuery(currentUserId))
    }
}
