package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one itemNumbers list element as an Int.
 */
internal object GetThriftLookQueryItemCompanionInvokeItemNumbersClosure1x1 : (ResponseReader.ListItemReader) -> Int {
    override operator fun invoke(reader: ResponseReader.ListItemReader): Int =
        reader.readInt()
}
