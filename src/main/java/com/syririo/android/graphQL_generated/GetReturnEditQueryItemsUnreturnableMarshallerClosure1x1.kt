/*
 * Writes a list of Item objects into an Apollo list writer, the write-side counterpart of reading
 * Items from a response list.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnEditQueryItemsUnreturnableMarshallerClosure1x1 : Function2<List<GetReturnEditQuery.Item>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetReturnEditQuery.Item>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes nothing; otherwise each Item's own marshaller is written as one object,
    // in list order.
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
