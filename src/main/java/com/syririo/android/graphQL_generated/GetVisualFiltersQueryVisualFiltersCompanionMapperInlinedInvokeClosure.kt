package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Adapts the VisualFilters companion parser to the m_2 mapper interface for response reading.
 */
class GetVisualFiltersQueryVisualFiltersCompanionMapperInlinedInvokeClosure :
    m_2<GetVisualFiltersQuery.VisualFilters> {
  override fun map(responseReader: o_2): GetVisualFiltersQuery.VisualFilters =
      GetVisualFiltersQuery.VisualFilters.Companion.invoke(responseReader)
}
