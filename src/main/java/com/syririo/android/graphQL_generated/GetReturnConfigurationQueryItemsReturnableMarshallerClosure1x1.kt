/*
 * Writes a list of Node values element by element, each as a nested object through that node's own
 * marshaller and in list order; a null list writes nothing.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetReturnConfigurationQueryItemsReturnableMarshallerClosure1x1 : Function2<List<GetReturnConfigurationQuery.Node>?, ListItemWriter, Unit>
    {
  public override fun invoke(`value`: List<GetReturnConfigurationQuery.Node>?, listItemWriter:
      ListItemWriter): Unit {
    `value`?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
