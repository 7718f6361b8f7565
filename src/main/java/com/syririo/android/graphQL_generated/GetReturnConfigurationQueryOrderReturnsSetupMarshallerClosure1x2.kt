/*
 * Writes a list of ReturnReason values element by element, each as a nested object through that
 * entry's own marshaller and in list order; a null list writes nothing.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetReturnConfigurationQueryOrderReturnsSetupMarshallerClosure1x2 : Function2<List<GetReturnConfigurationQuery.ReturnReason>?,
    ListItemWriter, Unit> {
  public override fun invoke(`value`: List<GetReturnConfigurationQuery.ReturnReason>?,
      listItemWriter: ListItemWriter): Unit {
    `value`?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
