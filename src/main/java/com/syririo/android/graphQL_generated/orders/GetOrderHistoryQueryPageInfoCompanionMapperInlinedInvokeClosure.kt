package com.syririo.android.graphQL_generated.orders

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Wraps PageInfo's companion invoke as a ResponseFieldMapper; it keeps no state between calls.
 */
public class GetOrderHistoryQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrderHistoryQuery.PageInfo> {
    public override fun map(responseReader: ResponseReader): GetOrderHistoryQuery.PageInfo =
            GetOrderHistoryQuery.PageInfo.invoke(responseReader)
}
