package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Mapper for the savedSearches object, delegating to SavedSearches.invoke.
 */
class GetSavedSearchesQuerySavedSearchesCompanionMapperInlinedInvokeClosure : m_2<GetSavedSearchesQuery.SavedSearches> {
  public override fun map(responseReader: o_2): GetSavedSearchesQuery.SavedSearches =
      GetSavedSearchesQuery.SavedSearches.invoke(responseReader)
}
