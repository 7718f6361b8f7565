/*
 * Function wrapper that builds a PageInfo from a reader positioned on that nested object by
 * calling the PageInfo factory.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetOrderHistoryQueryOrderHistoryCompanionInvokePageInfoClosure1x1 : Function1<ResponseReader,
    GetOrderHistoryQuery.PageInfo> {
    public override fun invoke(reader: ResponseReader): GetOrderHistoryQuery.PageInfo =
            GetOrderHistoryQuery.PageInfo.invoke(reader)
}
