/*
 * Writes a list of Node values into a ResponseWriter list, the write-side counterpart of the Nodes
 * list reader and LoyaltyRewardsNodeReader.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each node through its own marshaller
internal object GetLoyaltyMainInfoQueryLoyaltyRewardsMarshallerClosure1x1 :
    Function2<List<GetLoyaltyMainInfoQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<GetLoyaltyMainInfoQuery.Node>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing; otherwise one object is written per element, in list order.
    if (list != null) for (item in list) {
      listItemWriter.writeObject(marshaller = item.marshaller())
    }
  }
}
