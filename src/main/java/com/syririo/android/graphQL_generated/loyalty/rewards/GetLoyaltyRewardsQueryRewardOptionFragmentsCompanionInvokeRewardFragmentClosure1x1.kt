/*
 * Function object that reads a RewardFragment from a ResponseReader by handing the reader to
 * RewardFragment's companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.RewardFragment

internal object GetLoyaltyRewardsQueryRewardOptionFragmentsCompanionInvokeRewardFragmentClosure1x1 :
    (ResponseReader) -> RewardFragment {
  public override fun invoke(reader: ResponseReader): RewardFragment = RewardFragment.invoke(reader)
}
