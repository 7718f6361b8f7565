/*
 * A second ResponseFieldMapper that produces GetThriftLookQuery.Data; its map is the same as in
 * GetThriftLookQueryDataCompanionMapperInlinedInvokeClosure, calling the Data constructor with the
 * reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Data> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Data = GetThriftLookQuery.Data(responseReader)
}
