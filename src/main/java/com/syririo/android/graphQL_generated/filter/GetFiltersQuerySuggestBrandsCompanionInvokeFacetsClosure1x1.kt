/*
 * Reads one element of a Facet list by asking the list item reader for a nested object, then
 * building it with SuggestBrandsFacetReader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFiltersQuerySuggestBrandsCompanionInvokeFacetsClosure1x1 : Function1<ResponseReader.ListItemReader, GetFiltersQuery.Facet> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<GetFiltersQuery.Facet> {
        SuggestBrandsFacetReader(it)
    }
}
