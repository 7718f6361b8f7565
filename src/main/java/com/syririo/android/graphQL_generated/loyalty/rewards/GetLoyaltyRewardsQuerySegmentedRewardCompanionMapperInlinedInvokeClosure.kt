package com.syririo.android.graphQL_generated.loyalty.rewards

import apollo.ResponseFieldMapper
import apollo.ResponseReader

/**
 * Exposes SegmentedReward parsing as a ResponseFieldMapper; delegates entirely to the companion
 * invoke.
 */
public class GetLoyaltyRewardsQuerySegmentedRewardCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.SegmentedReward> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.SegmentedReward =
      GetLoyaltyRewardsQuery.SegmentedReward.invoke(responseReader)
}
