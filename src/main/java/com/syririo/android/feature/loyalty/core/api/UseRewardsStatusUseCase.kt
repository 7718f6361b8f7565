/*
 * Builds a RewardStatus for one action. execute fetches the rewards query data, then
 * buildRewardsStatus keeps the in-range rewards of every segment whose action string equals the
 * action's raw value.
 */
package com.syririo.android.feature.loyalty.core.api

import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment

class UseRewardsStatusUseCase(private val loyaltyRepository: LoyaltyRepository) {

    suspend fun execute(action: LoyaltyAction): RewardStatus {
        val result = loyaltyRepository.getRewards()

        return buildRewardsStatus(result, action = action)
    }

    private fun buildRewardsStatus(result: GetLoyaltyRewardsQuery.Data, action: LoyaltyAction): RewardStatus {
        // A missing segmented block yields the all-default status, with both flags false and empty
        // lists.
        val segmentedRewards = result.loyaltyRewardsSegmented?.segmentedRewards ?: return RewardStatus()
        val rewards = mutableListOf<RewardFragment>()

        segmentedRewards.filterNotNull().forEach {
            val result = it.rewardsInRange.filterNotNull()
                .map {
                    it.rewardFragment
                }
                .filter { rewardFragment -> rewardFragment.action == action.rawValue }

            rewards.addAll(result)
        }

        // A reward can be redeemed when it is not used yet and needs no more points
        val redeemable = rewards.filter { !it.redeemed && it.pointsNeededToRedeem == 0 }
        // Redeemable requires !redeemed, so the two lists never share a reward.
        val redeemed = rewards.filter { it.redeemed }

        return RewardStatus(
            redeemed.isNotEmpty(),
            redeemable.isNotEmpty(),
            RewardStatus.Rewards(redeemable, redeemed, rewards)
        )
    }
}
