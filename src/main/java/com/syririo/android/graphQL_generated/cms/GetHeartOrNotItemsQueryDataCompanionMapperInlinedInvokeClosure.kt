/*
 * Implements Apollo's ResponseFieldMapper for the query's Data type by handing the whole
 * ResponseReader to Data.invoke; instances keep no state between map calls.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.Data =
      GetHeartOrNotItemsQuery.Data.invoke(responseReader)
}
