/*
 * Turns one element of a nodes list into a GetReturnConfigurationQuery.Node by reading it as an
 * object and delegating construction to NodeReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetReturnConfigurationQueryItemsReturnableCompanionInvokeNodesClosure1x1 : Function1<ListItemReader, GetReturnConfigurationQuery.Node> {
  public override fun invoke(reader: ListItemReader): GetReturnConfigurationQuery.Node =
      reader.readObject(NodeReader)
}
