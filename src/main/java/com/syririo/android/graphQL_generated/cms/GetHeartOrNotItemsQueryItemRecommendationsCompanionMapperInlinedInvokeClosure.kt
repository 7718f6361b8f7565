/*
 * ResponseFieldMapper for ItemRecommendations that reads nothing itself and delegates to the
 * companion invoke; it keeps no state, so one instance can serve repeated map calls.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryItemRecommendationsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.ItemRecommendations> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.ItemRecommendations =
      GetHeartOrNotItemsQuery.ItemRecommendations.invoke(responseReader)
}
