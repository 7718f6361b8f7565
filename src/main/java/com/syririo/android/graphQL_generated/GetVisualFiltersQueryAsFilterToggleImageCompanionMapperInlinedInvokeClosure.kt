package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Adapts the AsFilterToggleImage companion parser to the m_2 mapper interface for the response
 * reader.
 */
class GetVisualFiltersQueryAsFilterToggleImageCompanionMapperInlinedInvokeClosure :
    m_2<GetVisualFiltersQuery.AsFilterToggleImage> {
  override fun map(responseReader: o_2): GetVisualFiltersQuery.AsFilterToggleImage =
      GetVisualFiltersQuery.AsFilterToggleImage.Companion.invoke(responseReader)
}
