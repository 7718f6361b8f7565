/*
 * Adapts RewardOption's companion invoke to ResponseFieldMapper, so code that expects a mapper can
 * turn a ResponseReader positioned on one option into a RewardOption.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryRewardOptionCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.RewardOption> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.RewardOption =
      GetLoyaltyRewardsQuery.RewardOption.invoke(responseReader)
}
