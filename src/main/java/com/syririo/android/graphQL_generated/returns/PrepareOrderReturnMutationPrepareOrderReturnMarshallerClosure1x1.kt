package com.syririo.android.graphQL_generated.returns

import d5.p_2

/**
 * Writes each node of the list, if there is one.
 */
internal object PrepareOrderReturnMutationPrepareOrderReturnMarshallerClosure1x1 : Function2<List<PrepareOrderReturnMutation.Node>?, p_2.b_2, Unit> {
  override fun invoke(list: List<PrepareOrderReturnMutation.Node>?, listItemWriter: p_2.b_2): Unit {
    // A null list writes nothing, and an empty list writes no items.
    list?.forEach { it.let { listItemWriter.d(it.marshaller()) } }
  }
}
