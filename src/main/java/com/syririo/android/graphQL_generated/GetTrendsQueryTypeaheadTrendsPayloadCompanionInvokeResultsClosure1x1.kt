package com.syririo.android.graphQL_generated

// Reads one item of the trends result list as a Result object.
internal object GetTrendsQueryTypeaheadTrendsPayloadCompanionInvokeResultsClosure1x1 :
    (d5.o_2.b_2) -> GetTrendsQuery.Result {

    override fun invoke(reader: d5.o_2.b_2): GetTrendsQuery.Result {
        // Each list item is read as a nested object and turned into one Result.
        return reader.c {
            GetTrendsQuery.Result.invoke(it)
        }
    }
}
