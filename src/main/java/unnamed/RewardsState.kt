package unnamed

import com.syririo.android.feature.loyalty.core.api.LoyaltySegmentedRewardsState
import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery

/** The loyalty rewards state under the name LoyaltyViewModel2 uses. */
typealias RewardsState = LoyaltySegmentedRewardsState

/** A copy holding the given rewards in place of the earlier ones; null entries are dropped. */
fun RewardsState.withRewards(
    segmentedRewards: List<GetLoyaltyRewardsQuery.SegmentedReward?>,
    birthdayReward: GetLoyaltyRewardsQuery.BirthdayReward?,
): RewardsState = copy(segmentedRewards = segmentedRewards.filterNotNull(), birthdayReward = birthdayReward)
