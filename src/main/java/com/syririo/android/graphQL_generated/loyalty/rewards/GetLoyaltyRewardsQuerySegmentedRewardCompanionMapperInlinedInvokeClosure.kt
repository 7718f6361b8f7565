/*
 * Adapts SegmentedReward's companion invoke to ResponseFieldMapper, so a ResponseReader positioned
 * on one segmented reward can be mapped into a SegmentedReward value.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQuerySegmentedRewardCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.SegmentedReward> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.SegmentedReward =
      GetLoyaltyRewardsQuery.SegmentedReward.invoke(responseReader)
}
