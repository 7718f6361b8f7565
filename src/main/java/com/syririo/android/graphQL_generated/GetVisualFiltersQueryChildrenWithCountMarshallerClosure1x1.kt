package com.syririo.android.graphQL_generated

import d5.p_2

internal object GetVisualFiltersQueryChildrenWithCountMarshallerClosure1x1 :
    (List<GetVisualFiltersQuery.Child?>?, p_2.b_2) -> Unit {
  /**
   * A null list writes nothing; null elements are still written, keeping list positions.
   */
  override fun invoke(list: List<GetVisualFiltersQuery.Child?>?, listItemWriter: p_2.b_2) {
    if (list != null) {
      for (item in list) {
        listItemWriter.d(item?.marshaller())
      }
    }
  }
}
