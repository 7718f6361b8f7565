package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Mapper that builds one Node from the reader positioned on that node's object.
 */
class GetSavedSearchesQueryNodeCompanionMapperInlinedInvokeClosure : m_2<GetSavedSearchesQuery.Node> {
  public override fun map(responseReader: o_2): GetSavedSearchesQuery.Node =
      GetSavedSearchesQuery.Node.invoke(responseReader)
}
