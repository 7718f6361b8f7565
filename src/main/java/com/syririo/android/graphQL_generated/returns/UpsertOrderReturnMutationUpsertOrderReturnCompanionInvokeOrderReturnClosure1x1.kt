/*
 * Wraps OrderReturn.invoke as a singleton function value that converts a ResponseReader into an
 * OrderReturn with no added logic.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn

internal object UpsertOrderReturnMutationUpsertOrderReturnCompanionInvokeOrderReturnClosure1x1 :
    (ResponseReader) -> OrderReturn {
  public override operator fun invoke(reader: ResponseReader): OrderReturn =
      OrderReturn.invoke(reader)
}
