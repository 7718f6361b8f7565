/*
 * Pairs the segmented rewards from the rewards query with an optional birthday reward, defaulting
 * to an empty list and null.
 */
package com.syririo.android.feature.loyalty.core.api

import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery

data class LoyaltySegmentedRewardsState(
    val segmentedRewards: List<GetLoyaltyRewardsQuery.SegmentedReward> = emptyList(),
    val birthdayReward: GetLoyaltyRewardsQuery.BirthdayReward? = null
)
