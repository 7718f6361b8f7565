package com.syririo.android.graphQL_generated.saved_search

import d5.m_2
import d5.o_2

/**
 * Maps a whole response into GetSavedSearchQuery.Data; the reader must be positioned at the data
 * root.
 */
class GetSavedSearchQueryResponseFieldMapperInlinedInvokeClosure : m_2<GetSavedSearchQuery.Data> {
  override fun map(responseReader: o_2): GetSavedSearchQuery.Data =
      GetSavedSearchQuery.Data.invoke(responseReader)
}
