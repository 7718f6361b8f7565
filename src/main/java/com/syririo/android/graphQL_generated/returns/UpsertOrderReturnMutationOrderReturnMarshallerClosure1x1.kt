/*
 * Writes a list of OrderReturn1 items, emitting each one as an object through its own marshaller.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseWriter
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn1

internal object UpsertOrderReturnMutationOrderReturnMarshallerClosure1x1 :
    (List<OrderReturn1>?, ResponseWriter.ListItemWriter) -> Unit {
  public override operator fun invoke(
    list: List<OrderReturn1>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes nothing at all; otherwise items are written in list order.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
