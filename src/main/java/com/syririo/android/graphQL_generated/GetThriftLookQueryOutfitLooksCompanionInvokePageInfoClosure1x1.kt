/*
 * A function object that builds GetThriftLookQuery.PageInfo from a ResponseReader by passing the
 * reader to its constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryOutfitLooksCompanionInvokePageInfoClosure1x1 : (ResponseReader) -> GetThriftLookQuery.PageInfo
{
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.PageInfo =
        GetThriftLookQuery.PageInfo(reader)
}
