package com.syririo.android.graphQL_generated.saved_search

import d5.o_2

/**
 * Reads the pagination object of savedSearches through PageInfo.invoke.
 */
internal object GetSavedSearchesQuerySavedSearchesCompanionInvokePageInfoClosure1x1 :
    Function1<o_2, GetSavedSearchesQuery.PageInfo> {
  override fun invoke(reader: o_2): GetSavedSearchesQuery.PageInfo =
      GetSavedSearchesQuery.PageInfo.invoke(reader)
}
