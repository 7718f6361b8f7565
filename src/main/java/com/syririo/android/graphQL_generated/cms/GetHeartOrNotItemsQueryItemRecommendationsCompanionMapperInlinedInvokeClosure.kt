package com.syririo.android.graphQL_generated.cms

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of ItemRecommendations.invoke; it holds no state, so instances are interchangeable.
 */
class GetHeartOrNotItemsQueryItemRecommendationsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.ItemRecommendations> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.ItemRecommendations =
      GetHeartOrNotItemsQuery.ItemRecommendations.invoke(responseReader)
}
