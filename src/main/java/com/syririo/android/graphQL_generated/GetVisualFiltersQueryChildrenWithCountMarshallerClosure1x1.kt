/*
 * Writes a list of Child objects into a response by handing each element's marshaller to the list
 * item writer, in list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetVisualFiltersQueryChildrenWithCountMarshallerClosure1x1 :
    (List<GetVisualFiltersQuery.Child?>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetVisualFiltersQuery.Child?>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    if (list != null) {
      for (item in list) {
        // A null element is passed as null rather than skipped.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
