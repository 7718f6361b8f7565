package com.syririo.android.graphQL_generated.cms

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper form of Metadata.invoke; it keeps no state between calls.
 */
class GetHeartOrNotItemsQueryMetadataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.Metadata> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.Metadata =
      GetHeartOrNotItemsQuery.Metadata.invoke(responseReader)
}
