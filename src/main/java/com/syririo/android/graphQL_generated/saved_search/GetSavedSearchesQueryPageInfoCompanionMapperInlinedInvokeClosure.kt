package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Builds PageInfo from the reader positioned on the pageInfo object.
 */
class GetSavedSearchesQueryPageInfoCompanionMapperInlinedInvokeClosure : m_2<GetSavedSearchesQuery.PageInfo> {
  public override fun map(responseReader: o_2): GetSavedSearchesQuery.PageInfo =
      GetSavedSearchesQuery.PageInfo.invoke(responseReader)
}
