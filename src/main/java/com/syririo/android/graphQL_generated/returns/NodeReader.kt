package com.syririo.android.graphQL_generated.returns

import d5.o_2

/**
 * Reads a single [PrepareOrderReturnMutation.Node].
 */
internal object NodeReader : Function1<o_2, PrepareOrderReturnMutation.Node> {
  /**
   * Kept as a single object so list readers can pass it without building a new one.
   */
  override fun invoke(reader: o_2): PrepareOrderReturnMutation.Node =
      PrepareOrderReturnMutation.Node(reader)
}
