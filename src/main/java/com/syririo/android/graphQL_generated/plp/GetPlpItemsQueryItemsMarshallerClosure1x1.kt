/*
 * Writes a Node list through the list-item writer, one object per element in list order, with each
 * Node's own marshaller.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseWriter

public object GetPlpItemsQueryItemsMarshallerClosure1x1 :
    Function2<List<GetPlpItemsQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<GetPlpItemsQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null, the writer gets no calls at all, so a null list and an empty list
    // write the same.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
