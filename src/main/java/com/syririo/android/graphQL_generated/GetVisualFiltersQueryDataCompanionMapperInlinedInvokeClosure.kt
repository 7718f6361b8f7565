package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Mapper wrapper that builds the top-level Data from the response reader.
 */
class GetVisualFiltersQueryDataCompanionMapperInlinedInvokeClosure : m_2<GetVisualFiltersQuery.Data> {
  override fun map(responseReader: o_2): GetVisualFiltersQuery.Data =
      GetVisualFiltersQuery.Data.Companion.invoke(responseReader)
}
