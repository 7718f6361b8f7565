/*
 * Exposes RewardsInRange's companion invoke as a ResponseFieldMapper, mapping the object under the
 * given ResponseReader into a GetLoyaltyRewardsQuery.RewardsInRange value.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryRewardsInRangeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.RewardsInRange> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.RewardsInRange =
      GetLoyaltyRewardsQuery.RewardsInRange.invoke(responseReader)
}
