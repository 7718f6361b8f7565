package com.syririo.android.graphQL_generated


// Reads one item of the trends result list as a Result object.
internal object GetTrendsQueryTypeaheadTrendsPayloadCompanionInvokeResultsClosure1x1 :
    (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> GetTrendsQuery.Result {

    override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): GetTrendsQuery.Result {
        // Each list item is read as a nested object and turned into one Result.
        return reader.readObject {
            GetTrendsQuery.Result.invoke(it)
        }
    }
}
