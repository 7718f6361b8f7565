/*
 * Wraps the ChildrenWithCount constructor as a function value that builds one from a response
 * reader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object FiltersChildrenWithCountReader : Function1<ResponseReader, GetFiltersQuery.ChildrenWithCount> {
    override fun invoke(reader: ResponseReader) = GetFiltersQuery.ChildrenWithCount(reader)
}
