/*
 * Wraps UpsertOrderReturn.invoke as a function value that turns a ResponseReader into an
 * UpsertOrderReturn.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.UpsertOrderReturn

/**
 * Stateless singleton, so one shared instance serves every caller.
 */
internal object UpsertOrderReturnMutationDataCompanionInvokeUpsertOrderReturnClosure1x1 :
    (ResponseReader) -> UpsertOrderReturn {
  public override operator fun invoke(reader: ResponseReader): UpsertOrderReturn =
      UpsertOrderReturn.invoke(reader)
}
