package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.query
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.graphQL_generated.mysizes.GetMySizesQuery

/** The user's size profile (the sizes they shop in), as the server holds it. */
class MySizesRepository(private val apolloClient: ApolloClient) {

    /** Fetches the size profile; a failed call throws. */
    suspend fun getSizeProfile(): GetMySizesQuery.Data =
        ApiCalls.execute(apolloClient.query(GetMySizesQuery())).unwrapOrThrow()
}
