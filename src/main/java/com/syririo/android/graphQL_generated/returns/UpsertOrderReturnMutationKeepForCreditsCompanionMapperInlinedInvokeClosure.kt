/*
 * Exposes KeepForCredits.invoke as an Apollo ResponseFieldMapper; each map call hands the reader
 * straight to that factory and returns its result with no extra checks.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.KeepForCredits

public class UpsertOrderReturnMutationKeepForCreditsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<KeepForCredits> {
  public override fun map(responseReader: ResponseReader): KeepForCredits =
      KeepForCredits.invoke(responseReader)
}
