/*
 * Reads one list element from an Apollo response: it opens the item as a nested object and builds
 * a RewardOption from the reader for that object.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyRewardsQueryBirthdayRewardCompanionInvokeRewardOptionsClosure1x1 :
    (ResponseReader.ListItemReader) -> GetLoyaltyRewardsQuery.RewardOption {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyRewardsQuery.RewardOption =
      reader.readObject {
      GetLoyaltyRewardsQuery.RewardOption.invoke(it)
  }
}
