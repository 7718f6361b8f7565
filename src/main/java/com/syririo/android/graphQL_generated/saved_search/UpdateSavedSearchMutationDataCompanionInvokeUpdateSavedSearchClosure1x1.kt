/*
 * Exposes the companion invoke of UpdateSavedSearchMutation.UpdateSavedSearch as a single
 * stateless function object, so it can be passed wherever a (ResponseReader) -> UpdateSavedSearch
 * is expected.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateSavedSearchMutationDataCompanionInvokeUpdateSavedSearchClosure1x1 :
    (ResponseReader) -> UpdateSavedSearchMutation.UpdateSavedSearch {
  override fun invoke(reader: ResponseReader): UpdateSavedSearchMutation.UpdateSavedSearch =
      UpdateSavedSearchMutation.UpdateSavedSearch.invoke(reader)
}
