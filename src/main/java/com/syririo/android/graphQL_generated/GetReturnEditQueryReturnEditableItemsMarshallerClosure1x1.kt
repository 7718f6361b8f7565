/*
 * Writes each Item2 of a list as a nested object through a ListItemWriter, using each item's own
 * marshaller, in list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnEditQueryReturnEditableItemsMarshallerClosure1x1 :
    Function2<List<GetReturnEditQuery.Item2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetReturnEditQuery.Item2>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no elements, the same as an empty list.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
