package com.syririo.android.graphQL_generated

import d5.p_2

internal object GetVisualFiltersQueryVisualFiltersMarshallerClosure1x1 :
    (List<GetVisualFiltersQuery.ChildrenWithCount?>?, p_2.b_2) -> Unit {
  /**
   * A null list writes nothing; null elements are written as null so item positions are kept.
   */
  override fun invoke(list: List<GetVisualFiltersQuery.ChildrenWithCount?>?, listItemWriter: p_2.b_2) {
    if (list != null) {
      for (item in list) {
        listItemWriter.d(item?.marshaller())
      }
    }
  }
}
