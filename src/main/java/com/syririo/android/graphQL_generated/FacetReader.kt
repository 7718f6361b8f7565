/*
 * Wraps the Facet parser as a plain function value so it can be passed to readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object FacetReader: (ResponseReader) -> GetSuggestBrandsQuery.Facet {
    override fun invoke(reader: ResponseReader): GetSuggestBrandsQuery.Facet =
        GetSuggestBrandsQuery.Facet.invoke(reader)
}
