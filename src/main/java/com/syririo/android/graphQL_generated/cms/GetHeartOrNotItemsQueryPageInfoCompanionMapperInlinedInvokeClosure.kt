/*
 * Adapts Apollo's ResponseFieldMapper interface to PageInfo, handing each response reader straight
 * to PageInfo's invoke to build one PageInfo.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetHeartOrNotItemsQuery.PageInfo> {
    override fun map(responseReader: ResponseReader) = GetHeartOrNotItemsQuery.PageInfo.invoke(responseReader)
}
