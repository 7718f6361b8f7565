/*
 * Serializes a list of AvailableTier values into a list item writer, writing one object per
 * element in list order through each element's own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyEarnItemsQueryLoyaltyAccountTierMarshallerClosure1x1 :
        Function2<List<GetLoyaltyEarnItemsQuery.AvailableTier>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetLoyaltyEarnItemsQuery.AvailableTier>?,
          listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and neither does an empty one.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
