package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Function object that parses an AsFilterToggleImage fragment from a reader, for reuse without
 * allocation.
 */
internal object GetVisualFiltersQueryChildCompanionInvokeAsFilterToggleImageClosure1x1 :
    (o_2) -> GetVisualFiltersQuery.AsFilterToggleImage {
  override fun invoke(reader: o_2): GetVisualFiltersQuery.AsFilterToggleImage =
      GetVisualFiltersQuery.AsFilterToggleImage.Companion.invoke(reader)
}
