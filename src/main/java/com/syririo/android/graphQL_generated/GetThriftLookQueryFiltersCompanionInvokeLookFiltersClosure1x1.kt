/*
 * Reads one element of a LookFilter list: readObject on the list-item reader delegates to
 * FiltersLookFilterReader, which builds the GetThriftLookQuery.LookFilter.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryFiltersCompanionInvokeLookFiltersClosure1x1 : (ResponseReader.ListItemReader) ->
    GetThriftLookQuery.LookFilter {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetThriftLookQuery.LookFilter
        = reader.readObject(FiltersLookFilterReader)
}
