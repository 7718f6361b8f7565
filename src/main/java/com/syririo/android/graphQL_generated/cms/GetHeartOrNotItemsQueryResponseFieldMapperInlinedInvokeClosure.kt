/*
 * Root response mapper for the query, with no state of its own, turning a ResponseReader into
 * GetHeartOrNotItemsQuery.Data through Data's invoke.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetHeartOrNotItemsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetHeartOrNotItemsQuery.Data> {

    override fun map(responseReader: ResponseReader) = GetHeartOrNotItemsQuery.Data.invoke(responseReader)
}
