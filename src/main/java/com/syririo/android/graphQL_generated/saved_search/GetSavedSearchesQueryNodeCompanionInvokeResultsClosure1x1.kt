package com.syririo.android.graphQL_generated.saved_search

import d5.o_2

/**
 * Reads a node's results object through Results.invoke.
 */
internal object GetSavedSearchesQueryNodeCompanionInvokeResultsClosure1x1 :
    Function1<o_2, GetSavedSearchesQuery.Results> {
  override fun invoke(reader: o_2): GetSavedSearchesQuery.Results =
      GetSavedSearchesQuery.Results.invoke(reader)
}
