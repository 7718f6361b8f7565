/*
 * Builds the order history query call through the injected Apollo client from a user id and
 * persistence token, leaving execution to the caller.
 */
package com.syririo.android.feature.order.history.api

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.query
import unnamed.Optional
import com.syririo.android.graphQL_generated.orders.GetOrderHistoryQuery

class OrderHistoryGraphQLWrapper(private val apolloClient: ApolloClient) {
    fun fetchOrderHistory(
        userId: Int,
        persistenceToken: String
    ) = apolloClient.query(
        GetOrderHistoryQuery(userId, persistenceToken, Optional.Absent, 0)
    )
}
