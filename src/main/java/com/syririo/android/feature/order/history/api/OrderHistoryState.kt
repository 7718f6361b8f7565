/*
 * Immutable order history count; withTotalCount builds a new state instead of altering this one.
 */
package com.syririo.android.feature.order.history.api

data class OrderHistoryState(
    val totalCount: Int = 0,
) {
    fun withTotalCount(
        totalCount: Int,
    ): OrderHistoryState {
        return OrderHistoryState(
            totalCount = totalCount,
        )
    }
}
