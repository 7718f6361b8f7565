/*
 * Writes a list of facets to a list writer, emitting each facet as a nested object through that
 * facet's own marshaller.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSuggestBrandsQuerySuggestBrandsMarshallerClosure1x1: (List<GetSuggestBrandsQuery.Facet>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        t: List<GetSuggestBrandsQuery.Facet>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes no items instead of failing.
        if (t != null) {
            for (item_facets in t) {
                listItemWriter.writeObject(item_facets.marshaller())
            }
        }
    }
}
