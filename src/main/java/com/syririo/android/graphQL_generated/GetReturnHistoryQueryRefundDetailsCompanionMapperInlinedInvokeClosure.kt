/*
 * Wraps RefundDetails.invoke in a ResponseFieldMapper that holds no fields of its own; map hands
 * the reader straight to that factory and returns whatever it builds.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.RefundDetails

class GetReturnHistoryQueryRefundDetailsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnHistoryQuery.RefundDetails> {
    override fun map(responseReader: ResponseReader): RefundDetails = RefundDetails.invoke(responseReader)
}
