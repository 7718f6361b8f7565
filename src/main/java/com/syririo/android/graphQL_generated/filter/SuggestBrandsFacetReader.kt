/*
 * Wraps the Facet constructor as a function value that builds a Facet from a response reader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object SuggestBrandsFacetReader : Function1<ResponseReader, GetFiltersQuery.Facet> {
    override fun invoke(reader: ResponseReader) = GetFiltersQuery.Facet(reader)
}
