package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Shared singleton passed to list item readers to build each ChildrenWithCount.
 */
internal object ChildrenWithCountReader : (o_2) -> GetVisualFiltersQuery.ChildrenWithCount {
  override fun invoke(reader: o_2): GetVisualFiltersQuery.ChildrenWithCount =
      GetVisualFiltersQuery.ChildrenWithCount.Companion.invoke(reader)
}
