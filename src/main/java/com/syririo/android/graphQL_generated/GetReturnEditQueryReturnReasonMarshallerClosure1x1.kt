/*
 * Writes a list of SecondaryReason entries as nested objects, in list order, each one through its
 * own marshaller.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnEditQueryReturnReasonMarshallerClosure1x1 :
    Function2<List<GetReturnEditQuery.SecondaryReason>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetReturnEditQuery.SecondaryReason>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list is skipped and no element is written.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
