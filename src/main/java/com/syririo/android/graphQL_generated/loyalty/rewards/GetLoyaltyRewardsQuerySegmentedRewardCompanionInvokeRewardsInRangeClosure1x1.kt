/*
 * Each call reads one list element as a nested object and constructs a RewardsInRange from the
 * reader that readObject supplies for that element.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyRewardsQuerySegmentedRewardCompanionInvokeRewardsInRangeClosure1x1 :
    (ResponseReader.ListItemReader) -> GetLoyaltyRewardsQuery.RewardsInRange {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyRewardsQuery.RewardsInRange =
      reader.readObject {
      GetLoyaltyRewardsQuery.RewardsInRange.invoke(it)
  }
}
