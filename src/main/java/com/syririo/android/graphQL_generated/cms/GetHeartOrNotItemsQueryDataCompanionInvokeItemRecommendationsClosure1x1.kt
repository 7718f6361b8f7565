/*
 * Wraps ItemRecommendations.invoke in a stateless singleton Function1, so code that expects a
 * ResponseReader-to-ItemRecommendations function can build that object from a reader.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryDataCompanionInvokeItemRecommendationsClosure1x1 :
    Function1<ResponseReader, GetHeartOrNotItemsQuery.ItemRecommendations> {
  override fun invoke(reader: ResponseReader):
      GetHeartOrNotItemsQuery.ItemRecommendations =
      GetHeartOrNotItemsQuery.ItemRecommendations.invoke(reader)
}
