/*
 * Adapts BirthdayReward's companion invoke to the ResponseFieldMapper interface, so a caller that
 * holds only a ResponseReader can map the current object into a BirthdayReward.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryBirthdayRewardCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.BirthdayReward> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.BirthdayReward =
      GetLoyaltyRewardsQuery.BirthdayReward.invoke(responseReader)
}
