/*
 * Writes a list of GetSavedSearchesQuery.Node values back out item by item, each as a nested
 * object produced by that node's own marshaller.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSavedSearchesQuerySavedSearchesMarshallerClosure1x1 :
    Function2<List<GetSavedSearchesQuery.Node>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(`value`: List<GetSavedSearchesQuery.Node>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list makes no writeObject calls; otherwise items are written in list order, one
    // object per node.
    `value`?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
