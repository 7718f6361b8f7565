/*
 * Reads one element of a Node list by calling readObject on the list item with ItemsNodeReader,
 * which parses that element.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object GetPlpItemsQueryItemsCompanionInvokeNodesClosure1x1 : Function1<ResponseReader.ListItemReader,
    GetPlpItemsQuery.Node> {
  public override fun invoke(reader: ResponseReader.ListItemReader): GetPlpItemsQuery.Node =
      reader.readObject(ItemsNodeReader)
}
