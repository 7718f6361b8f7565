/*
 * Reads one node of GetThriftLookItemsQuery's answer as a reader function, passing the
 * ResponseReader to Node.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThriftLookItemsNodeReader : Function1<ResponseReader, GetThriftLookItemsQuery.Node> {
  override fun invoke(reader: ResponseReader): GetThriftLookItemsQuery.Node =
      GetThriftLookItemsQuery.Node.invoke(reader)
}
