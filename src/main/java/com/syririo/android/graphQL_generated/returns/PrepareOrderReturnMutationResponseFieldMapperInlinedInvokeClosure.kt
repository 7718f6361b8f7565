/*
 * Maps the mutation's whole response to Data by passing the reader straight to the Data
 * constructor; this does the same as the Data companion mapper.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the mutation's response to [PrepareOrderReturnMutation.Data].
 */
class PrepareOrderReturnMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<PrepareOrderReturnMutation.Data> {
  override fun map(responseReader: ResponseReader): PrepareOrderReturnMutation.Data =
      PrepareOrderReturnMutation.Data(responseReader)
}
