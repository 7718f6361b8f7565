/*
 * A single shared Function1 object that builds GetSavedSearchesQuery.SavedSearches from a reader
 * by delegating to SavedSearches.invoke, for use where a function value is needed.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSavedSearchesQueryDataCompanionInvokeSavedSearchesClosure1x1 :
    Function1<ResponseReader, GetSavedSearchesQuery.SavedSearches> {
  override fun invoke(reader: ResponseReader): GetSavedSearchesQuery.SavedSearches =
      GetSavedSearchesQuery.SavedSearches.invoke(reader)
}
