/*
 * Lets OrderReturn1 be parsed through the Apollo ResponseFieldMapper interface by passing each map
 * call's reader unchanged to OrderReturn1.invoke.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn1

public class UpsertOrderReturnMutationOrderReturn1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<OrderReturn1> {
  public override fun map(responseReader: ResponseReader): OrderReturn1 =
      OrderReturn1.invoke(responseReader)
}
