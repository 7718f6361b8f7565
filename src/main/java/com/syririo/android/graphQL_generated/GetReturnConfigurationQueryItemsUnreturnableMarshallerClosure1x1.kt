/*
 * Writes a list of Item values element by element, each as a nested object through that item's own
 * marshaller and in list order; a null list writes nothing.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetReturnConfigurationQueryItemsUnreturnableMarshallerClosure1x1 : Function2<List<GetReturnConfigurationQuery.Item>?, ListItemWriter, Unit>
    {
  public override fun invoke(`value`: List<GetReturnConfigurationQuery.Item>?, listItemWriter:
      ListItemWriter): Unit {
    `value`?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
