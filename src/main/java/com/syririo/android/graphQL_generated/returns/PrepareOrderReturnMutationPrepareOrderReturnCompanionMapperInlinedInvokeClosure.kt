/*
 * ResponseFieldMapper form of the PrepareOrderReturn constructor; the mapped object is exactly
 * what that constructor builds from the reader, with no further processing here.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response to [PrepareOrderReturnMutation.PrepareOrderReturn].
 */
class PrepareOrderReturnMutationPrepareOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PrepareOrderReturnMutation.PrepareOrderReturn> {
  override fun map(responseReader: ResponseReader):
      PrepareOrderReturnMutation.PrepareOrderReturn = PrepareOrderReturnMutation.PrepareOrderReturn(responseReader)
}
