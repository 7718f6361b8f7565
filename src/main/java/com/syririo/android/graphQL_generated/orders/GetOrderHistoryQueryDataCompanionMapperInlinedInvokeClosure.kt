/*
 * Exposes Data parsing as a ResponseFieldMapper, the interface Apollo uses to turn a response
 * reader into a typed result.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetOrderHistoryQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrderHistoryQuery.Data> {
    public override fun map(responseReader: ResponseReader): GetOrderHistoryQuery.Data = GetOrderHistoryQuery.Data.invoke(responseReader)
}
