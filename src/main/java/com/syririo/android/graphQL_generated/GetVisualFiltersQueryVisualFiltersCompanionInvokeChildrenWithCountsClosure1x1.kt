package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads one childrenWithCounts element as an object via ChildrenWithCountReader.
 */
internal object GetVisualFiltersQueryVisualFiltersCompanionInvokeChildrenWithCountsClosure1x1 :
    (o_2.b_2) -> GetVisualFiltersQuery.ChildrenWithCount {
  override fun invoke(reader: o_2.b_2): GetVisualFiltersQuery.ChildrenWithCount =
      reader.c(ChildrenWithCountReader)
}
