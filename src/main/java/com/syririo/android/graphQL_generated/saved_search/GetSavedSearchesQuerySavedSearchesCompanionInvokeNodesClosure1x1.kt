package com.syririo.android.graphQL_generated.saved_search

import d5.o_2

/**
 * Receives a list item reader rather than an object reader, so it must open the item as an object
 * before parsing.
 */
internal object GetSavedSearchesQuerySavedSearchesCompanionInvokeNodesClosure1x1 :
    Function1<o_2.b_2, GetSavedSearchesQuery.Node> {
  // Reads each list item as a nested Node object
  override fun invoke(reader: o_2.b_2): GetSavedSearchesQuery.Node =
      reader.c { nodeReader: o_2 -> GetSavedSearchesQuery.Node.invoke(nodeReader) }
}
