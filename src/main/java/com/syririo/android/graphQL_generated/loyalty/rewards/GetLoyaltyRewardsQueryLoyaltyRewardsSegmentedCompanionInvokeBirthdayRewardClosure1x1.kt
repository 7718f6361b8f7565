/*
 * Function object that builds a BirthdayReward from a ResponseReader by delegating directly to
 * BirthdayReward's companion invoke, with no extra checks of its own.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedCompanionInvokeBirthdayRewardClosure1x1 :
    (ResponseReader) -> GetLoyaltyRewardsQuery.BirthdayReward {
  public override fun invoke(reader: ResponseReader): GetLoyaltyRewardsQuery.BirthdayReward =
      GetLoyaltyRewardsQuery.BirthdayReward.invoke(reader)
}
