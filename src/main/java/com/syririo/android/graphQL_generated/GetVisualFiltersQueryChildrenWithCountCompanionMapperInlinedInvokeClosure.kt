package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Adapts the ChildrenWithCount companion parser to the m_2 mapper interface for response reading.
 */
class GetVisualFiltersQueryChildrenWithCountCompanionMapperInlinedInvokeClosure :
    m_2<GetVisualFiltersQuery.ChildrenWithCount> {
  override fun map(responseReader: o_2): GetVisualFiltersQuery.ChildrenWithCount =
      GetVisualFiltersQuery.ChildrenWithCount.Companion.invoke(responseReader)
}
