/*
 * Adapts RefundDetails.invoke to the Apollo ResponseFieldMapper interface; map passes the reader
 * through unchanged and returns whatever that factory builds.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.RefundDetails

public class UpsertOrderReturnMutationRefundDetailsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RefundDetails> {
  public override fun map(responseReader: ResponseReader): RefundDetails =
      RefundDetails.invoke(responseReader)
}
