/*
 * Writes a list of ChildrenWithCount objects into a response, giving the list item writer each
 * element's marshaller, in list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetVisualFiltersQueryVisualFiltersMarshallerClosure1x1 :
    (List<GetVisualFiltersQuery.ChildrenWithCount?>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetVisualFiltersQuery.ChildrenWithCount?>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    if (list != null) {
      for (item in list) {
        // A null element is passed as null rather than skipped.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
