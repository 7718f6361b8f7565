/*
 * Builds the Apollo call for the user's eco impact query. EcoImpactRepository then runs that call
 * through ApiCalls.executeRequest.
 */
package com.syririo.android.feature.loyalty.eco.api

import com.apollographql.apollo.query
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.syririo.android.graphQL_generated.loyalty.eco_impact.GetUserEcoImpactQuery

class EcoImpactGraphQLWrapper(
    private val apolloClient: ApolloClient
) {

    /**
     * Each invocation creates a fresh query instance that takes no variables.
     */
    fun queryUserEcoImpact(): ApolloQueryCall<GetUserEcoImpactQuery.Data> {
        return apolloClient.query(GetUserEcoImpactQuery())
    }
}
