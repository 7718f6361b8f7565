/*
 * Maps a response reader to GetSavedSearchesQuery.SavedSearches by delegating to
 * SavedSearches.invoke, adapting that parser to the ResponseFieldMapper interface for use by the
 * reader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSavedSearchesQuerySavedSearchesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSavedSearchesQuery.SavedSearches> {
  public override fun map(responseReader: ResponseReader): GetSavedSearchesQuery.SavedSearches =
      GetSavedSearchesQuery.SavedSearches.invoke(responseReader)
}
