/*
 * Wraps the LoyaltyRewards constructor as a ResponseFieldMapper; map returns a new LoyaltyRewards
 * built from the supplied responseReader and adds no logic of its own.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryLoyaltyRewardsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.LoyaltyRewards> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.LoyaltyRewards =
      GetLoyaltyMainInfoQuery.LoyaltyRewards(responseReader)
}
