/*
 * Maps a response reader to GetSavedSearchesQuery.Node.Fragments by delegating to
 * Fragments.invoke, so a node's fragment data can be parsed through the ResponseFieldMapper
 * interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryNodeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSavedSearchesQuery.Node.Fragments> {
  public override fun map(responseReader: ResponseReader):
      GetSavedSearchesQuery.Node.Fragments = GetSavedSearchesQuery.Node.Fragments.invoke(responseReader)
}
