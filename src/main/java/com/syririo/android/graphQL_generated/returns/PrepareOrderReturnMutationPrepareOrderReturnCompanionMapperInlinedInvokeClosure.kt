package com.syririo.android.graphQL_generated.returns

import d5.m_2
import d5.o_2

/**
 * Maps a response to [PrepareOrderReturnMutation.PrepareOrderReturn].
 */
class PrepareOrderReturnMutationPrepareOrderReturnCompanionMapperInlinedInvokeClosure : m_2<PrepareOrderReturnMutation.PrepareOrderReturn> {
  /**
   * Field reading lives in the PrepareOrderReturn constructor; this mapper holds no state.
   */
  override fun map(responseReader: o_2):
      PrepareOrderReturnMutation.PrepareOrderReturn = PrepareOrderReturnMutation.PrepareOrderReturn(responseReader)
}
