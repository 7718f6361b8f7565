package com.syririo.android.graphQL_generated.returns

import d5.f_2
import d5.g_2
import d5.members.*

/**
 * Writes the input variable of a [PrepareOrderReturnMutation].
 */
class PrepareOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: PrepareOrderReturnMutation,
) : f_2 {
  override fun marshal(writer: g_2) {
    // input is the only variable and is always written.
    writer.d("input", mutation.input.marshaller())
  }
}
