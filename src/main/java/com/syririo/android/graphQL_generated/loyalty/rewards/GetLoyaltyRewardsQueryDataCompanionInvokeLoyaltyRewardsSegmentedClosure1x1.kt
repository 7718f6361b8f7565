/*
 * Function object that turns a ResponseReader positioned at an object into a
 * LoyaltyRewardsSegmented by passing the reader straight to that type's companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyRewardsQueryDataCompanionInvokeLoyaltyRewardsSegmentedClosure1x1 :
    (ResponseReader) -> GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented {
  public override fun invoke(reader: ResponseReader): GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented =
      GetLoyaltyRewardsQuery.LoyaltyRewardsSegmented.invoke(reader)
}
