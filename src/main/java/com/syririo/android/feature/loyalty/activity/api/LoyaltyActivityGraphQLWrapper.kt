package com.syririo.android.feature.loyalty.activity.api

import com.apollographql.apollo.query
import a5.b_2
import a5.d_2
import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiredQuery
import com.syririo.android.graphQL_generated.loyalty.activity.GetPointsExpiringQuery

/**
 * Each method only builds a query for the given id and returns it unexecuted through apolloClient.
 * The repository runs it with execute().
 */
class LoyaltyActivityGraphQLWrapper(
    private val apolloClient: b_2,
) {
    fun fetchExpiredPoints(currentUserId: Int): d_2<GetPointsExpiredQuery.Data> {
        return apolloClient.query(GetPointsExpiredQuery(currentUserId))
    }

    fun fetchExpiringPoints(currentUserId: Int): d_2<GetPointsExpiringQuery.Data> {
        return apolloClient.query(GetPointsExpiringQuery(currentUserId))
    }
}
