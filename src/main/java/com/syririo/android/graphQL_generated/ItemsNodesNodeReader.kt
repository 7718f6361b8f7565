/*
 * Reads a GetItemsQuery.Node from a ResponseReader; the Nodes list closure passes it to
 * readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemsNodesNodeReader : (ResponseReader) -> GetItemsQuery.Node {
  override fun invoke(reader: ResponseReader): GetItemsQuery.Node = GetItemsQuery.Node.invoke(reader)
}
