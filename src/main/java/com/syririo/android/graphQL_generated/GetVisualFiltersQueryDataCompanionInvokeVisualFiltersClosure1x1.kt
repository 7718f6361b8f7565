package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Function object that parses the VisualFilters object field of Data from a reader.
 */
internal object GetVisualFiltersQueryDataCompanionInvokeVisualFiltersClosure1x1 :
    (o_2) -> GetVisualFiltersQuery.VisualFilters {
  override fun invoke(reader: o_2): GetVisualFiltersQuery.VisualFilters =
      GetVisualFiltersQuery.VisualFilters.Companion.invoke(reader)
}
