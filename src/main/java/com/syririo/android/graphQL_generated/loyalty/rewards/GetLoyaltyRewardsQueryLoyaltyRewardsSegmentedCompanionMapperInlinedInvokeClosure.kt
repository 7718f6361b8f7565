/*
 * Wraps LoyaltyRewardsSegmented's companion invoke in the ResponseFieldMapper interface; map does
 * no work of its own and returns whatever that invoke builds from the given reader.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented =
      GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented.invoke(responseReader)
}
