package com.syririo.android.graphQL_generated.cms

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Node.invoke, consistent with NodeReader used for list items.
 */
class GetHeartOrNotItemsQueryNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.Node> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.Node =
      GetHeartOrNotItemsQuery.Node.invoke(responseReader)
}
