/*
 * Maps a response reader to GetSavedSearchesQuery.Results.Fragments by delegating to
 * Fragments.invoke, so the fragment part of results can be parsed through the ResponseFieldMapper
 * interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryResultsFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSavedSearchesQuery.Results.Fragments> {
  public override fun map(responseReader: ResponseReader):
      GetSavedSearchesQuery.Results.Fragments = GetSavedSearchesQuery.Results.Fragments.invoke(responseReader)
}
