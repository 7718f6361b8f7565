/*
 * Function object that turns a ResponseReader into RefundDetails by handing the reader to
 * RefundDetails.invoke and returning that result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.RefundDetails

internal object GetReturnHistoryQueryReturnCompanionInvokeRefundDetailsClosure1x1 : (ResponseReader) -> RefundDetails {
    override fun invoke(reader: ResponseReader): RefundDetails = RefundDetails.invoke(reader)
}
