/*
 * Writes a list of RefundMethod values element by element, each as a nested object through that
 * entry's own marshaller and in list order; a null list writes nothing.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetReturnConfigurationQueryOrderReturnsSetupMarshallerClosure1x1 : Function2<List<GetReturnConfigurationQuery.RefundMethod>?,
    ListItemWriter, Unit> {
  public override fun invoke(`value`: List<GetReturnConfigurationQuery.RefundMethod>?,
      listItemWriter: ListItemWriter): Unit {
    `value`?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
