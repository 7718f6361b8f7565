/*
 * Provides PageInfo parsing as a ResponseFieldMapper; map forwards the reader to the PageInfo
 * factory, which reads its fields.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetOrderHistoryQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrderHistoryQuery.PageInfo> {
    public override fun map(responseReader: ResponseReader): GetOrderHistoryQuery.PageInfo =
            GetOrderHistoryQuery.PageInfo.invoke(responseReader)
}
