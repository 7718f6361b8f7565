/*
 * Writes a list of RewardOption values item by item, each as a nested object through its own
 * marshaller, in list order; a null list leads to no writes.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyRewardsQueryBirthdayRewardMarshallerClosure1x1 :
    (List<GetLoyaltyRewardsQuery.RewardOption>?, ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(list: List<GetLoyaltyRewardsQuery.RewardOption>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
      list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
