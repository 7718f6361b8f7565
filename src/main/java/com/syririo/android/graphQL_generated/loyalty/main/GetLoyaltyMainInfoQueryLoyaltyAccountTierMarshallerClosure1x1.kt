/*
 * Serializes a list of AvailableTier values into a ResponseWriter list, the write-side counterpart
 * of the AvailableTiers list reader.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each available tier through its own marshaller
internal object GetLoyaltyMainInfoQueryLoyaltyAccountTierMarshallerClosure1x1 :
    Function2<List<GetLoyaltyMainInfoQuery.AvailableTier>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<GetLoyaltyMainInfoQuery.AvailableTier>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list and an empty list both write no items; otherwise items go out in list order.
    if (list != null) for (item in list) {
      listItemWriter.writeObject(marshaller = item.marshaller())
    }
  }
}
