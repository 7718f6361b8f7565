/*
 * Wraps KeepForCredits.invoke as a stateless function value, so a ResponseReader for that object
 * is turned into a KeepForCredits.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.KeepForCredits

internal object UpsertOrderReturnMutationUpsertOrderReturnCompanionInvokeKeepForCreditsClosure1x1 :
    (ResponseReader) -> KeepForCredits {
  public override operator fun invoke(reader: ResponseReader): KeepForCredits =
      KeepForCredits.invoke(reader)
}
