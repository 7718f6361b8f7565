package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Maps a whole response into GetSavedSearchesQuery.Data from the data root.
 */
class GetSavedSearchesQueryResponseFieldMapperInlinedInvokeClosure : m_2<GetSavedSearchesQuery.Data> {
  public override fun map(responseReader: o_2): GetSavedSearchesQuery.Data =
      GetSavedSearchesQuery.Data.invoke(responseReader)
}
