/*
 * Singleton function value that builds a CreateSavedSearchMutation.CreateSavedSearch from a
 * ResponseReader by calling its companion invoke, for code that takes a reader lambda.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateSavedSearchMutationDataCompanionInvokeCreateSavedSearchClosure1x1 : (ResponseReader) -> CreateSavedSearchMutation.CreateSavedSearch {
  public override operator fun invoke(reader: ResponseReader): CreateSavedSearchMutation.CreateSavedSearch =
      CreateSavedSearchMutation.CreateSavedSearch.invoke(reader)
}
