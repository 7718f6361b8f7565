/*
 * Exposes UpsertOrderReturn.invoke as an Apollo ResponseFieldMapper, so mapper-based code can
 * parse the mutation's UpsertOrderReturn result by delegating each map call to it.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.UpsertOrderReturn

public class UpsertOrderReturnMutationUpsertOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UpsertOrderReturn> {
  public override fun map(responseReader: ResponseReader): UpsertOrderReturn =
      UpsertOrderReturn.invoke(responseReader)
}
