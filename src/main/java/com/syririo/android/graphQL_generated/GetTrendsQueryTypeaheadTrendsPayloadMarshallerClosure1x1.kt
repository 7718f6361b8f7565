package com.syririo.android.graphQL_generated

// Writes each Result of the list as an object item.
internal object GetTrendsQueryTypeaheadTrendsPayloadMarshallerClosure1x1 :
    (List<GetTrendsQuery.Result>?, d5.p_2.b_2) -> Unit {
    override fun invoke(result: List<GetTrendsQuery.Result>?, listItemWriter: d5.p_2.b_2) {
        // A null list writes no items at all.
        result?.forEach {
            listItemWriter.d(it.marshaller())
        }
    }
}
