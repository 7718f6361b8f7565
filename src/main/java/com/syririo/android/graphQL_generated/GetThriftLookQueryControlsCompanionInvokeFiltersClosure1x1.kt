/*
 * A function object that builds GetThriftLookQuery.Filters by passing the given ResponseReader
 * straight to its constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryControlsCompanionInvokeFiltersClosure1x1 : (ResponseReader) -> GetThriftLookQuery.Filters {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.Filters = GetThriftLookQuery.Filters(reader)
}
