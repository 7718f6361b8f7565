/*
 * Maps a response reader to a GetSavedSearchesQuery.Node by delegating to Node.invoke, so node
 * parsing fits the ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchesQuery.Node> {
  public override fun map(responseReader: ResponseReader): GetSavedSearchesQuery.Node =
      GetSavedSearchesQuery.Node.invoke(responseReader)
}
