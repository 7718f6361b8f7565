/*
 * Exposes the companion invoke of UpdateSavedSearchMutation.Results as a singleton function object
 * that reads one Results value from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateSavedSearchMutationSavedSearchCompanionInvokeResultsClosure1x1 :
    (ResponseReader) -> UpdateSavedSearchMutation.Results {
  override fun invoke(reader: ResponseReader): UpdateSavedSearchMutation.Results =
      UpdateSavedSearchMutation.Results.invoke(reader)
}
