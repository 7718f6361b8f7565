package com.syririo.android.graphQL_generated.returns

import d5.o_2

/**
 * Reads one entry of the nodes list as a [PrepareOrderReturnMutation.Node].
 */
internal object PrepareOrderReturnMutationPrepareOrderReturnCompanionInvokeNodesClosure1x1 : Function1<o_2.b_2, PrepareOrderReturnMutation.Node> {
  /**
   * Each list entry is read as an object through NodeReader.
   */
  override fun invoke(reader: o_2.b_2): PrepareOrderReturnMutation.Node =
      reader.c(NodeReader)
}
