/*
 * Writes a list of RewardsInRange values, one nested object per element using each element's own
 * marshaller, in list order; a null list leads to no writes.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyRewardsQuerySegmentedRewardMarshallerClosure1x1 :
    (List<GetLoyaltyRewardsQuery.RewardsInRange>?, ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(list: List<GetLoyaltyRewardsQuery.RewardsInRange>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
      list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
