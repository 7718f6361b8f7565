/*
 * A function object that builds GetThriftLookQuery.Controls from a ResponseReader by handing the
 * reader straight to its constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryOutfitLooksCompanionInvokeControlsClosure1x1 : (ResponseReader) -> GetThriftLookQuery.Controls {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.Controls =
        GetThriftLookQuery.Controls(reader)
}
