/*
 * Singleton Function1 that turns a ResponseReader into a Node via Node.invoke; the nodes list
 * callback passes it to readObject for each element.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeReader : Function1<ResponseReader, GetHeartOrNotItemsQuery.Node> {
  override fun invoke(reader: ResponseReader): GetHeartOrNotItemsQuery.Node =
      GetHeartOrNotItemsQuery.Node.invoke(reader)
}
