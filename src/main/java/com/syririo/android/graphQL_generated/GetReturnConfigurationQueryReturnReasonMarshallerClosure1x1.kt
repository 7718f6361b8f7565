/*
 * Writes a list of SecondaryReason values into a ResponseWriter list, one object per element.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetReturnConfigurationQueryReturnReasonMarshallerClosure1x1 :
    Function2<List<GetReturnConfigurationQuery.SecondaryReason>?, ResponseWriter.ListItemWriter, Unit
    > {
  override fun invoke(list: List<GetReturnConfigurationQuery.SecondaryReason>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, and each element is serialized by its own marshaller, in list
    // order.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
