/*
 * Serializes a list of Node values into a list item writer, writing each node in order as an
 * object through its own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyEarnItemsQueryLoyaltyEarningsMarshallerClosure1x1 :
        Function2<List<GetLoyaltyEarnItemsQuery.Node>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetLoyaltyEarnItemsQuery.Node>?,
          listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null the safe call skips the loop, so nothing is written.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
