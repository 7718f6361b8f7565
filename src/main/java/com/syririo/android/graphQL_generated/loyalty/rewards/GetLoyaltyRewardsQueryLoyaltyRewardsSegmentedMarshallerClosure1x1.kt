/*
 * Writes a list of SegmentedReward values into a list writer, each as a nested object via its own
 * marshaller, in list order; a null list produces no writes.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyRewardsQueryLoyaltyRewardsSegmentedMarshallerClosure1x1 :
    (List<GetLoyaltyRewardsQuery.SegmentedReward>?, ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(list: List<GetLoyaltyRewardsQuery.SegmentedReward>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
      list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
