package com.syririo.android.graphQL_generated.cms

import d5.p_2

internal object GetHeartOrNotItemsQueryNodeMarshallerClosure1x14 : Function2<List<String>?, p_2.b_2, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: p_2.b_2) {
    // A null list writes nothing, and items keep their list order.
    list?.forEach { listItemWriter.c(it) }
  }
}
