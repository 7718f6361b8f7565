package com.syririo.android.graphQL_generated.returns

import d5.m_2
import d5.o_2

/**
 * Maps a response to [PrepareOrderReturnMutation.Node].
 */
class PrepareOrderReturnMutationNodeCompanionMapperInlinedInvokeClosure : m_2<PrepareOrderReturnMutation.Node> {
  /**
   * The fields are read by the Node constructor, which this mapper only calls.
   */
  override fun map(responseReader: o_2): PrepareOrderReturnMutation.Node =
      PrepareOrderReturnMutation.Node(responseReader)
}
