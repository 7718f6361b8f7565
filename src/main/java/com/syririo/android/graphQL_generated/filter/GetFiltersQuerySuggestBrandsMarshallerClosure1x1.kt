/*
 * Writes each Facet of a list through the list writer, using that facet's own marshaller.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetFiltersQuerySuggestBrandsMarshallerClosure1x1 : Function2<List<GetFiltersQuery.Facet>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(facets: List<GetFiltersQuery.Facet>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; elements are typed non-null, so marshaller() is called on
        // each directly.
        facets?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }


}
