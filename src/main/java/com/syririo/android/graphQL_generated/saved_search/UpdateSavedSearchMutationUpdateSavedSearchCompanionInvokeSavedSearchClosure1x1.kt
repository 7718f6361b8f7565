/*
 * Exposes the companion invoke of UpdateSavedSearchMutation.SavedSearch as a singleton function
 * object that reads one SavedSearch from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateSavedSearchMutationUpdateSavedSearchCompanionInvokeSavedSearchClosure1x1 :
    (ResponseReader) -> UpdateSavedSearchMutation.SavedSearch {
  override fun invoke(reader: ResponseReader): UpdateSavedSearchMutation.SavedSearch =
      UpdateSavedSearchMutation.SavedSearch.invoke(reader)
}
