package com.syririo.android.graphQL_generated

class GetTrendsQueryResponseFieldMapperInlinedInvokeClosure : d5.m_2<GetTrendsQuery.Data> {
    /**
     * Builds the whole Data object straight from the response reader.
     */
    override fun map(responseReader: d5.o_2): GetTrendsQuery.Data {
        return GetTrendsQuery.Data.invoke(responseReader)
    }

}
