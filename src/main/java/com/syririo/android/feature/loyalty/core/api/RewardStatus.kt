/*
 * Reports for one action whether any reward is already redeemed or redeemable, and keeps the lists
 * those two flags come from.
 */
package com.syririo.android.feature.loyalty.core.api

import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment

data class RewardStatus(
    val redeemed: Boolean = false,
    val redeemable: Boolean = false,
    val rewards: Rewards = Rewards()
) {
    /**
     * all holds every matched reward, and the other two lists are drawn from it.
     */
    data class Rewards(
        val redeemable: List<RewardFragment> = emptyList(),
        val redeemed: List<RewardFragment> = emptyList(),
        val all: List<RewardFragment> = emptyList()
    )
}
