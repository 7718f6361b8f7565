/*
 * Holds the birthday-claim screen state: the reward options to show and the outcome of a claim
 * request, both Uninitialized until loaded or requested.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery

data class ClaimBirthdayState(
    val rewards: Async<List<LoyaltyRewardsState.RewardSection.RewardItem>> = Uninitialized,
    val claimBirthdayRewardFinished: Async<GetLoyaltyRewardsQuery.Data> = Uninitialized
) : MavericksState
