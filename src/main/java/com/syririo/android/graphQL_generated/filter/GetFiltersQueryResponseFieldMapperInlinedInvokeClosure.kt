/*
 * Builds the query's Data from a ResponseReader through the ResponseFieldMapper interface, with
 * the same body as the Data companion mapper.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Data(responseReader)
}
