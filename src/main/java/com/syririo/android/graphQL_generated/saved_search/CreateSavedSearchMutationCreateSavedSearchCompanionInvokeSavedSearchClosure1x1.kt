/*
 * Exposes the SavedSearch parser as a singleton function value, for callers that take a
 * (ResponseReader) -> CreateSavedSearchMutation.SavedSearch lambda.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateSavedSearchMutationCreateSavedSearchCompanionInvokeSavedSearchClosure1x1 : (ResponseReader) -> CreateSavedSearchMutation.SavedSearch {
  public override operator fun invoke(reader: ResponseReader): CreateSavedSearchMutation.SavedSearch = CreateSavedSearchMutation.SavedSearch.invoke(reader)
}
