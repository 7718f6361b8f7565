/*
 * Builds a GetThriftLookQuery.LookFilter from an object reader; the LookFilter list-item reader
 * passes this object to readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object FiltersLookFilterReader : (ResponseReader) -> GetThriftLookQuery.LookFilter {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.LookFilter =
        GetThriftLookQuery.LookFilter(reader)
}
