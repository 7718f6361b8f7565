/*
 * ResponseFieldMapper for Node that hands the reader to Node.invoke, the same call NodeReader
 * makes, but exposed through Apollo's mapper interface.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetHeartOrNotItemsQuery.Node> {
  override fun map(responseReader: ResponseReader): GetHeartOrNotItemsQuery.Node =
      GetHeartOrNotItemsQuery.Node.invoke(responseReader)
}
