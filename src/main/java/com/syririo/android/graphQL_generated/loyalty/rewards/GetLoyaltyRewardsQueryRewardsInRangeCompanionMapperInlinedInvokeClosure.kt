package com.syririo.android.graphQL_generated.loyalty.rewards

import apollo.ResponseFieldMapper
import apollo.ResponseReader

/**
 * ResponseFieldMapper form of RewardsInRange.invoke, with no extra processing.
 */
public class GetLoyaltyRewardsQueryRewardsInRangeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.RewardsInRange> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.RewardsInRange =
      GetLoyaltyRewardsQuery.RewardsInRange.invoke(responseReader)
}
