/*
 * Wraps RefundDetails.invoke as a stateless function value that maps a ResponseReader to a
 * RefundDetails.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.RefundDetails

internal object UpsertOrderReturnMutationOrderReturnCompanionInvokeRefundDetailsClosure1x1 :
    (ResponseReader) -> RefundDetails {
  public override operator fun invoke(reader: ResponseReader): RefundDetails =
      RefundDetails.invoke(reader)
}
