/*
 * Each call reads one list element as a nested object and builds a SegmentedReward from the reader
 * that readObject supplies for that element.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedCompanionInvokeSegmentedRewardsClosure1x1 :
    (ResponseReader.ListItemReader) -> GetLoyaltyRewardsQuery.SegmentedReward {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyRewardsQuery.SegmentedReward =
      reader.readObject {
      GetLoyaltyRewardsQuery.SegmentedReward.invoke(it)
  }
}
