package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Builds Results by delegating to Results.invoke on the current reader.
 */
class GetSavedSearchesQueryResultsCompanionMapperInlinedInvokeClosure : m_2<GetSavedSearchesQuery.Results> {
  public override fun map(responseReader: o_2): GetSavedSearchesQuery.Results =
      GetSavedSearchesQuery.Results.invoke(responseReader)
}
