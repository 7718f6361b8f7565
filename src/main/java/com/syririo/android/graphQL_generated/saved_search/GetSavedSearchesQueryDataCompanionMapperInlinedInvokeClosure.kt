package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Companion mapper delegating to Data.invoke, so parsing rules live in one place.
 */
class GetSavedSearchesQueryDataCompanionMapperInlinedInvokeClosure : m_2<GetSavedSearchesQuery.Data> {
  public override fun map(responseReader: o_2): GetSavedSearchesQuery.Data =
      GetSavedSearchesQuery.Data.invoke(responseReader)
}
