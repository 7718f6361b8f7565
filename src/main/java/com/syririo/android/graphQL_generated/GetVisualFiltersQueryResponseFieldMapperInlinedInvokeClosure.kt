package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Builds Data from the response root; same parse as the Data companion mapper.
 */
class GetVisualFiltersQueryResponseFieldMapperInlinedInvokeClosure : m_2<GetVisualFiltersQuery.Data> {
  override fun map(responseReader: o_2): GetVisualFiltersQuery.Data =
      GetVisualFiltersQuery.Data.Companion.invoke(responseReader)
}
