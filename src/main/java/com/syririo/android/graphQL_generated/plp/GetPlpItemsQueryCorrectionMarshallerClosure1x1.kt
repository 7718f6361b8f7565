/*
 * Writes a Content list through the list-item writer, one object per element in list order, with
 * each element's own marshaller.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseWriter

public object GetPlpItemsQueryCorrectionMarshallerClosure1x1 :
    Function2<List<GetPlpItemsQuery.Content>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<GetPlpItemsQuery.Content>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null, the writer gets no calls at all, the same as for an empty list.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
