/*
 * Writes a list of strings to a list writer item by item, keeping list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetThriftLookItemsQuerySimilarItemsCollectionMarshallerClosure1x1 :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, as does an empty one; ["a", "b"] writes "a" and then "b".
    list?.forEach { listItem ->
      listItemWriter.writeString(listItem)
    }
  }
}
