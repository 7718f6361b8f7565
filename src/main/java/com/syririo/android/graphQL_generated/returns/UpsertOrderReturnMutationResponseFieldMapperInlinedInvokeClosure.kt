/*
 * Maps a full mutation response to Data through ResponseFieldMapper, delegating to Data.invoke
 * just as the companion mapper class does.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.Data

public class UpsertOrderReturnMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<Data> {
  public override fun map(responseReader: ResponseReader): Data =
      Data.invoke(responseReader)
}
