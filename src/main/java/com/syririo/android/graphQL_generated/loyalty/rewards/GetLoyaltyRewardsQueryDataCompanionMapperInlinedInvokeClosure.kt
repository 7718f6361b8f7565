/*
 * Exposes Data's companion invoke as a ResponseFieldMapper, so the response reader can be mapped
 * into a GetLoyaltyRewardsQuery.Data value with no added logic.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.Data =
      GetLoyaltyRewardsQuery.Data.invoke(responseReader)
}
