package com.syririo.android.graphQL_generated


// Writes each Result of the list as an object item.
internal object GetTrendsQueryTypeaheadTrendsPayloadMarshallerClosure1x1 :
    (List<GetTrendsQuery.Result>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(result: List<GetTrendsQuery.Result>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null list writes no items at all.
        result?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
