package com.syririo.android.feature.search

import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.NetworkResult.Success
import com.syririo.android.graphQL_generated.GetTrendsQuery
import com.syririo.android.util.GraphQLApi
import type.Department2
import type.UserInfoInput

class SearchRepository(private val graphQLAPI: GraphQLApi) {

    /**
     * Results are keyed by tab only, so later calls for that tab return the cached payload
     * whatever departments, limit or user are passed.
     */
    private val trendsCache = HashMap<Int, GetTrendsQuery.TypeaheadTrendsPayload>()

    suspend fun getTrends(
        departments: List<Department2>,
        limit: Int,
        user: UserInfoInput,
        selectedTab: Int
    ): NetworkResult<GetTrendsQuery.TypeaheadTrendsPayload> {

        // A cached payload is never refreshed or evicted while this repository lives.
        if (trendsCache[selectedTab] != null) {
            return Success(trendsCache[selectedTab]!!)        // return from cache if cache exists.
        }

        val networkResult = graphQLAPI.fetchTrends(departments, limit, user)
        // Only successes are cached, so a failed fetch is retried on the next call.
        if (networkResult is Success) {
            trendsCache[selectedTab] = networkResult.data     // cache the response.
        }

        return networkResult
    }
}
