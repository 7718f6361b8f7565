/*
 * Supplies OrderHistory parsing as a ResponseFieldMapper; map does no reading itself and forwards
 * the reader to the OrderHistory factory, which reads the fields.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetOrderHistoryQueryOrderHistoryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrderHistoryQuery.OrderHistory> {
    public override fun map(responseReader: ResponseReader): GetOrderHistoryQuery.OrderHistory =
            GetOrderHistoryQuery.OrderHistory.invoke(responseReader)
}
