/*
 * Writes a list of LoyaltyFaq values into a ListItemWriter, one nested object per element, using
 * each element's own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyEarnItemsQueryDataMarshallerClosure1x1 :
    (List<GetLoyaltyEarnItemsQuery.LoyaltyFaq>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    list: List<GetLoyaltyEarnItemsQuery.LoyaltyFaq>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // Elements are written in list order. A null list or an empty list writes no items.
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
