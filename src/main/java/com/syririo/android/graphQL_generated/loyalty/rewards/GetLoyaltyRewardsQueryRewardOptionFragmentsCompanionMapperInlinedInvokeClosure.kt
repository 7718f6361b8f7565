/*
 * Adapts the companion invoke of RewardOption.Fragments to ResponseFieldMapper; map passes the
 * reader straight through and returns the Fragments value that invoke builds.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryRewardOptionFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.RewardOption.Fragments> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.RewardOption.Fragments =
      GetLoyaltyRewardsQuery.RewardOption.Fragments.invoke(responseReader)
}
