/*
 * Reads one list element as a GetItemsQuery.Node by passing ItemsNodesNodeReader to the
 * ListItemReader's readObject call.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemsQueryItemsCompanionInvokeNodesClosure1x1 : (ResponseReader.ListItemReader) -> GetItemsQuery.Node {
  override fun invoke(reader: ResponseReader.ListItemReader): GetItemsQuery.Node =
      reader.readObject(ItemsNodesNodeReader)
}
