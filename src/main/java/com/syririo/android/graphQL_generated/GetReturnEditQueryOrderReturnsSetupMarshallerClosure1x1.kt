/*
 * Writes a list of ReturnReason objects into an Apollo list writer, the write-side counterpart of
 * reading them from a response list.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnEditQueryOrderReturnsSetupMarshallerClosure1x1 : Function2<List<GetReturnEditQuery.ReturnReason>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetReturnEditQuery.ReturnReason>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes nothing; otherwise each ReturnReason's own marshaller is written as one
    // object, keeping list order.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
