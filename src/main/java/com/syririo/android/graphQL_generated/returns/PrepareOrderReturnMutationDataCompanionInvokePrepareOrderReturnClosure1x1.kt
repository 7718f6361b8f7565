package com.syririo.android.graphQL_generated.returns

import d5.o_2

/**
 * Reads the prepareOrderReturn object of the mutation's data.
 */
internal object PrepareOrderReturnMutationDataCompanionInvokePrepareOrderReturnClosure1x1 : Function1<o_2, PrepareOrderReturnMutation.PrepareOrderReturn> {
  /**
   * Each call builds a new PrepareOrderReturn from the reader it is given.
   */
  override fun invoke(reader: o_2): PrepareOrderReturnMutation.PrepareOrderReturn =
      PrepareOrderReturnMutation.PrepareOrderReturn(reader)
}
