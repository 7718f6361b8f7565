package com.syririo.android.graphQL_generated.filter

import d5.ResponseReader

/**
 * Reads each facet list element as an object through SuggestBrandsFacetReader.
 */
internal object GetFiltersQuerySuggestBrandsCompanionInvokeFacetsClosure1x1 : Function1<ResponseReader.ListItemReader, GetFiltersQuery.Facet> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<GetFiltersQuery.Facet> {
        SuggestBrandsFacetReader(it)
    }
}
