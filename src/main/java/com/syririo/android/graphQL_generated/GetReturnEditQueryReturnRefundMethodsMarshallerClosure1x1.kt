/*
 * Writes a list of RefundMethod values into a response list, one nested object per element, each
 * written by that element's marshaller.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnEditQueryReturnRefundMethodsMarshallerClosure1x1 :
    Function2<List<GetReturnEditQuery.RefundMethod>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetReturnEditQuery.RefundMethod>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes nothing.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
