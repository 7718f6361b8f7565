/*
 * ResponseFieldMapper for RewardsInRange.Fragments: map forwards the reader to that type's
 * companion invoke and returns its result unchanged, adding no logic of its own.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryRewardsInRangeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.RewardsInRange.Fragments> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.RewardsInRange.Fragments =
      GetLoyaltyRewardsQuery.RewardsInRange.Fragments.invoke(responseReader)
}
