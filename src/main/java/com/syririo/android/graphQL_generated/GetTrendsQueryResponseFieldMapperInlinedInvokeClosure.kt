/*
 * Wraps GetTrendsQuery.Data.invoke as an Apollo ResponseFieldMapper, so a response reader is
 * turned into trends query data.
 */
package com.syririo.android.graphQL_generated

class GetTrendsQueryResponseFieldMapperInlinedInvokeClosure : com.apollographql.apollo.api.internal.ResponseFieldMapper<GetTrendsQuery.Data> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): GetTrendsQuery.Data {
        return GetTrendsQuery.Data.invoke(responseReader)
    }

}
