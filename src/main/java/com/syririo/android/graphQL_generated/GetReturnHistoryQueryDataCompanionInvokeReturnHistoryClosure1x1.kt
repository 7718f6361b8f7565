/*
 * Adapts ReturnHistory.invoke into a function value that takes a ResponseReader, so it can be
 * passed wherever a reader lambda is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.ReturnHistory

internal object GetReturnHistoryQueryDataCompanionInvokeReturnHistoryClosure1x1 : (ResponseReader) -> ReturnHistory {
    override fun invoke(reader: ResponseReader): ReturnHistory = ReturnHistory.invoke(reader)
}
