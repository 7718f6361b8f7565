/*
 * Fetches the user's eco impact. It gets a new query call from the wrapper, hands it to
 * ApiCalls.executeRequest, and returns that response's data payload.
 */
package com.syririo.android.feature.loyalty.eco.api

import com.syririo.android.core.network.ApiCalls
import com.syririo.android.graphQL_generated.loyalty.eco_impact.GetUserEcoImpactQuery

class EcoImpactRepository(
    private val graphQLWrapper: EcoImpactGraphQLWrapper
) {

    suspend fun getUserEcoImpact(): GetUserEcoImpactQuery.Data {
        return ApiCalls.executeRequest(graphQLWrapper.queryUserEcoImpact()).data()
    }
}
