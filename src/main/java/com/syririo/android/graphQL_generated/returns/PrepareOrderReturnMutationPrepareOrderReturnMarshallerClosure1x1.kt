/*
 * Writes a list of nodes for a response, one list item per node and in list order, using each
 * node's own marshaller.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each node of the list, if there is one.
 */
internal object PrepareOrderReturnMutationPrepareOrderReturnMarshallerClosure1x1 : Function2<List<PrepareOrderReturnMutation.Node>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<PrepareOrderReturnMutation.Node>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter): Unit {
    // The `?.` makes a null list write nothing instead of failing; an empty list also writes
    // nothing.
    list?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
