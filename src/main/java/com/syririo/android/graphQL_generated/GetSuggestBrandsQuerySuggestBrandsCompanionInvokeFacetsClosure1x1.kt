package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one entry of the facets list as a nested Facet object.
internal object GetSuggestBrandsQuerySuggestBrandsCompanionInvokeFacetsClosure1x1: (ResponseReader.ListItemReader) -> GetSuggestBrandsQuery.Facet {
    /**
     * Each list item is read as an object, so every facet entry must be a JSON object.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetSuggestBrandsQuery.Facet =
        reader.readObject(FacetReader)
}
