package com.syririo.android.feature.loyalty.eco.api

import com.apollographql.apollo.query
import a5.b_2
import a5.d_2
import com.syririo.android.graphQL_generated.loyalty.eco_impact.GetUserEcoImpactQuery

/**
 * Builds the user eco impact query; the call on the client is passed back unexecuted.
 */
class EcoImpactGraphQLWrapper(
    private val apolloClient: b_2
) {

    fun queryUserEcoImpact(): d_2<GetUserEcoImpactQuery.Data> {
        return apolloClient.query(GetUserEcoImpactQuery())
    }
}
