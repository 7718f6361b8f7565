package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Builds the fragments holder of a Node, keeping fragment parsing inside Node.Fragments.
 */
class GetSavedSearchesQueryNodeFragmentsCompanionMapperInlinedInvokeClosure :
    m_2<GetSavedSearchesQuery.Node.Fragments> {
  public override fun map(responseReader: o_2):
      GetSavedSearchesQuery.Node.Fragments = GetSavedSearchesQuery.Node.Fragments.invoke(responseReader)
}
