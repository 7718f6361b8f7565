/*
 * Holds the loyalty activity screen's state as four separately loaded Async values, each starting
 * Uninitialized until its own request runs. The expiring and expired point lists share one shape,
 * so the same paging logic can drive both.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized

internal data class LoyaltyActivityState(
    val transactions: Async<LoyaltyTransactionsUiModel> = Uninitialized,
    val pointsExpiring: Async<LoyaltyPointsExpiring> = Uninitialized,
    val pointsExpired: Async<LoyaltyPointsExpired> = Uninitialized,
    val emailNotificationTunedOn: Async<Boolean> = Uninitialized
) : MavericksState {
    /**
     * hasNextPage says whether another page exists, and isLoadingNextPage marks a page fetch in
     * progress, separately from the outer Async.
     */
    data class LoyaltyPointsExpiring(
        val items: List<PointsExpiringSoonItem>,
        val hasNextPage: Boolean,
        val isLoadingNextPage: Boolean
    ) {
        data class PointsExpiringSoonItem(
            val id: String,
            val amount: Int,
            val description: String
        )
    }

    data class LoyaltyPointsExpired(
        val items: List<PointsRecentlyExpiredItem>,
        val hasNextPage: Boolean,
        val isLoadingNextPage: Boolean
    ) {
        data class PointsRecentlyExpiredItem(
            val id: String,
            val amount: Int,
            val description: String
        )
    }
}
