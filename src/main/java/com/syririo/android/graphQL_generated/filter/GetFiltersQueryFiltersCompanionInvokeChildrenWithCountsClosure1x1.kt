/*
 * Reads one element of a ChildrenWithCount list by asking the list item reader for a nested
 * object, then building it through FiltersChildrenWithCountReader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFiltersQueryFiltersCompanionInvokeChildrenWithCountsClosure1x1 : Function1<ResponseReader.ListItemReader, GetFiltersQuery.ChildrenWithCount> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<GetFiltersQuery.ChildrenWithCount> {
        FiltersChildrenWithCountReader(it)
    }
}
