package com.syririo.android.graphQL_generated.returns

import d5.m_2
import d5.o_2

/**
 * Maps the mutation's response to [PrepareOrderReturnMutation.Data].
 */
class PrepareOrderReturnMutationResponseFieldMapperInlinedInvokeClosure : m_2<PrepareOrderReturnMutation.Data> {
  /**
   * The mapping matches the Data companion mapper, so both yield the same Data for one response.
   */
  override fun map(responseReader: o_2): PrepareOrderReturnMutation.Data =
      PrepareOrderReturnMutation.Data(responseReader)
}
