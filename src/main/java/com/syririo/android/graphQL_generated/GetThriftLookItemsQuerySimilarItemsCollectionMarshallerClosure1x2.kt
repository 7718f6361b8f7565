/*
 * Writes a list of Node objects to a list writer, each serialized by that node's own marshaller,
 * keeping list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetThriftLookItemsQuerySimilarItemsCollectionMarshallerClosure1x2 :
    Function2<List<GetThriftLookItemsQuery.Node>?, ResponseWriter.ListItemWriter, Unit>
    {
  override fun invoke(list: List<GetThriftLookItemsQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped through the safe call and an empty list loops zero times, so neither
    // writes anything.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
