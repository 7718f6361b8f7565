/*
 * Builds a GetPlpItemsQuery.Node from a reader; the Node list-item closure passes this object to
 * readObject.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseReader

public object ItemsNodeReader : Function1<ResponseReader, GetPlpItemsQuery.Node> {
  public override fun invoke(reader: ResponseReader): GetPlpItemsQuery.Node =
      GetPlpItemsQuery.Node.invoke(reader)
}
