/*
 * A function object that builds GetThriftLookQuery.Node from a reader; the Node list-item reader
 * passes it to readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object OutfitLooksNodeReader : (ResponseReader) -> GetThriftLookQuery.Node {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.Node =
        GetThriftLookQuery.Node(reader)
}
