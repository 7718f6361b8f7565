/*
 * A function object that builds GetThriftLookQuery.OutfitLooks from a ResponseReader by handing
 * the reader directly to its constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryDataCompanionInvokeOutfitLooksClosure1x1 : (ResponseReader) ->
    GetThriftLookQuery.OutfitLooks {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.OutfitLooks =
        GetThriftLookQuery.OutfitLooks(reader)
}
