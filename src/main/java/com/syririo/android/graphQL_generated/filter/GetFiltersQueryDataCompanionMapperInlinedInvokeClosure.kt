/*
 * Exposes the Data constructor as a ResponseFieldMapper, letting a mapper-based caller turn a
 * ResponseReader into the query's Data result.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Data(responseReader)
}
