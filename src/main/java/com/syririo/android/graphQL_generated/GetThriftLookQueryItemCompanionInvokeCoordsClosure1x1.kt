/*
 * A function object that builds GetThriftLookQuery.Coords from a ResponseReader by passing the
 * reader to its constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryItemCompanionInvokeCoordsClosure1x1 : (ResponseReader) -> GetThriftLookQuery.Coords {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.Coords =
        GetThriftLookQuery.Coords(reader)
}
