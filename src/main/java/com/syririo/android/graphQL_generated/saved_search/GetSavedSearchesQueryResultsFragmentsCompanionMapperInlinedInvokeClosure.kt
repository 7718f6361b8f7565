package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Builds the fragments holder of Results, which carries SavedSearchResultsFields.
 */
class GetSavedSearchesQueryResultsFragmentsCompanionMapperInlinedInvokeClosure :
    m_2<GetSavedSearchesQuery.Results.Fragments> {
  public override fun map(responseReader: o_2):
      GetSavedSearchesQuery.Results.Fragments = GetSavedSearchesQuery.Results.Fragments.invoke(responseReader)
}
