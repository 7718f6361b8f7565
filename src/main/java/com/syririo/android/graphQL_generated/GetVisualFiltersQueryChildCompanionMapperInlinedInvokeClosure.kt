package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Mapper wrapper that hands the whole reader to the Child companion parser.
 */
class GetVisualFiltersQueryChildCompanionMapperInlinedInvokeClosure : m_2<GetVisualFiltersQuery.Child> {
  override fun map(responseReader: o_2): GetVisualFiltersQuery.Child =
      GetVisualFiltersQuery.Child.Companion.invoke(responseReader)
}
