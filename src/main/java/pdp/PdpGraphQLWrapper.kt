package pdp

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.query
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.graphQL_generated.pdp.GetPdpItemQuery

/** Builds the product page's GraphQL calls; the caller runs them. */
class PdpGraphQLWrapper(
    private val apolloClient: ApolloClient,
    private val deviceAuthStoreManager: DeviceAuthStoreManager
) {
    /** The pending query for the item with [itemNumber]. */
    fun buildItemRequest(itemNumber: Int) = apolloClient.query(GetPdpItemQuery(itemNumber = itemNumber))
}
