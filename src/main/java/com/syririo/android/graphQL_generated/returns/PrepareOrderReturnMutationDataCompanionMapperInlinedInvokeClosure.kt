package com.syririo.android.graphQL_generated.returns

import d5.m_2
import d5.o_2

/**
 * Maps a response to [PrepareOrderReturnMutation.Data].
 */
class PrepareOrderReturnMutationDataCompanionMapperInlinedInvokeClosure : m_2<PrepareOrderReturnMutation.Data> {
  /**
   * Reading is left to the Data constructor, so changes to fields go there, not here.
   */
  override fun map(responseReader: o_2):
      PrepareOrderReturnMutation.Data = PrepareOrderReturnMutation.Data(responseReader)
}
