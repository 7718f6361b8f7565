/*
 * Builds the user eco-impact query call on the Apollo client. Callers execute the returned call
 * themselves.
 */
package unnamed

import com.syririo.android.graphQL_generated.loyalty.eco_impact.GetUserEcoImpactQuery

class EcoImpactRepository(
    private val apolloClient: ApolloClient
) {
    fun fetchEcoImpact(): ApolloCall<GetUserEcoImpactQuery.Data> {
        return apolloClient.query(GetUserEcoImpactQuery())    }
}
