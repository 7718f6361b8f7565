/*
 * Reads one element of a Node list: readObject on the list-item reader calls OutfitLooksNodeReader
 * to build the GetThriftLookQuery.Node.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryOutfitLooksCompanionInvokeNodesClosure1x1 : (ResponseReader.ListItemReader) ->
    GetThriftLookQuery.Node {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetThriftLookQuery.Node =
        reader.readObject(OutfitLooksNodeReader)
}
