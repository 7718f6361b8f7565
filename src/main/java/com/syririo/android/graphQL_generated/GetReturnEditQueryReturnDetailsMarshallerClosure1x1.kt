/*
 * Writes a list of Item1 objects into an Apollo list writer, the write-side counterpart of reading
 * Item1 values from a list.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnEditQueryReturnDetailsMarshallerClosure1x1 : Function2<List<GetReturnEditQuery.Item1>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetReturnEditQuery.Item1>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes nothing; otherwise each Item1's own marshaller is written as one object,
    // in list order.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
