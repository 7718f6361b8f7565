/*
 * Exposes Data.invoke through the Apollo ResponseFieldMapper interface, so the mutation's
 * top-level response can be read by code that accepts a mapper.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.Data

public class UpsertOrderReturnMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Data> {
  public override fun map(responseReader: ResponseReader): Data =
      Data.invoke(responseReader)
}
