/*
 * Turns one entry of a list field into a GetSavedSearchesQuery.Node: the list item reader opens
 * that entry as an object and hands the nested reader it gets to Node.invoke.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSavedSearchesQuerySavedSearchesCompanionInvokeNodesClosure1x1 :
    Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, GetSavedSearchesQuery.Node> {
  // Reads each list item as a nested Node object
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): GetSavedSearchesQuery.Node =
      reader.readObject { nodeReader: ResponseReader -> GetSavedSearchesQuery.Node.invoke(nodeReader) }
}
