/*
 * Maps a response reader to GetSavedSearchesQuery.Results by delegating to Results.invoke, so
 * results parsing can be passed where a ResponseFieldMapper is expected.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQueryResultsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchesQuery.Results> {
  public override fun map(responseReader: ResponseReader): GetSavedSearchesQuery.Results =
      GetSavedSearchesQuery.Results.invoke(responseReader)
}
