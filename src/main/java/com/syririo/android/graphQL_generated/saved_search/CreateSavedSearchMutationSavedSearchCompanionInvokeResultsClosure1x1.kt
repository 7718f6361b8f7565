/*
 * Singleton function value that turns a ResponseReader into CreateSavedSearchMutation.Results by
 * calling the Results companion invoke, for code that takes a reader lambda.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateSavedSearchMutationSavedSearchCompanionInvokeResultsClosure1x1 : (ResponseReader) -> CreateSavedSearchMutation.Results {
  public override operator fun invoke(reader: ResponseReader): CreateSavedSearchMutation.Results =
      CreateSavedSearchMutation.Results.invoke(reader)
}
