/*
 * Keeps the current user's order history total in a state flow that is refreshed on demand from
 * the GraphQL query. A refresh reads the current user's id and token, awaits the query and emits a
 * new state built from the count. hasOrders reads the last emitted value, so it reports false
 * until a refresh has stored a positive count.
 */
package com.syririo.android.feature.order.history.api

import com.syririo.android.core.network.awaitResult
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.graphQL_generated.orders.GetOrderHistoryQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderHistoryRepository(
    private val orderHistoryGraphQLWrapper: OrderHistoryGraphQLWrapper,
    private val accountRepository: AccountRepository,
) {
    private val mutableTotalCountState: MutableStateFlow<OrderHistoryState> = MutableStateFlow(OrderHistoryState())

    val totalCountState: StateFlow<OrderHistoryState>
        get() = mutableTotalCountState


    suspend fun updateOrderHistoryTotalCount() {
        val orderData: GetOrderHistoryQuery.Data = orderHistoryGraphQLWrapper.fetchOrderHistory(
            userId = accountRepository.getCurrentUserState().value.id.toInt(),
            persistenceToken = accountRepository.getCurrentUserState().value.token,
        ).awaitResult().data
        // A response without an order history is stored as a count of zero.
        mutableTotalCountState.emit(
            mutableTotalCountState.value.withTotalCount(orderData.orderHistory?.totalCount ?: 0)
        )
    }

    fun hasOrders() = totalCountState.value.totalCount > 0
}
