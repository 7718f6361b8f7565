package com.syririo.android.graphQL_generated.cms

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts GetHeartOrNotItemsQuery.Data.invoke to the ResponseFieldMapper interface; all parsing
 * stays in that companion.
 */
class GetHeartOrNotItemsQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.Data =
      GetHeartOrNotItemsQuery.Data.invoke(responseReader)
}
