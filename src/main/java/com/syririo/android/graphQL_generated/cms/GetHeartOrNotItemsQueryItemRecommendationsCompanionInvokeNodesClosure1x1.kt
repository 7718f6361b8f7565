/*
 * Per-element callback for the nodes list: each item is read as an object, and NodeReader turns
 * that item's ResponseReader into a Node.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokeNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetHeartOrNotItemsQuery.Node> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetHeartOrNotItemsQuery.Node =
      reader.readObject(NodeReader)
}
