/*
 * Adapts OrderReturn.invoke to the Apollo ResponseFieldMapper interface, so mapper-based code can
 * parse an OrderReturn by passing its reader straight through.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn

public class UpsertOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<OrderReturn> {
  public override fun map(responseReader: ResponseReader): OrderReturn =
      OrderReturn.invoke(responseReader)
}
