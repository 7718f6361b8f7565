/*
 * ResponseFieldMapper for Metadata that passes the reader straight to Metadata.invoke; instances
 * keep no state, so one can be reused across map calls.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryMetadataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.Metadata> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.Metadata =
      GetHeartOrNotItemsQuery.Metadata.invoke(responseReader)
}
