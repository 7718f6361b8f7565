/*
 * Adapts the OrderHistory factory to a one-argument function, so a reader positioned on that
 * object yields an OrderHistory.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetOrderHistoryQueryDataCompanionInvokeOrderHistoryClosure1x1 : Function1<ResponseReader,
    GetOrderHistoryQuery.OrderHistory> {
    public override fun invoke(reader: ResponseReader): GetOrderHistoryQuery.OrderHistory =
            GetOrderHistoryQuery.OrderHistory.invoke(reader)
}
