/*
 * A single shared Function1 object that reads GetSavedSearchesQuery.Results by passing the reader
 * straight to Results.invoke and returning what it builds.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSavedSearchesQueryNodeCompanionInvokeResultsClosure1x1 :
    Function1<ResponseReader, GetSavedSearchesQuery.Results> {
  override fun invoke(reader: ResponseReader): GetSavedSearchesQuery.Results =
      GetSavedSearchesQuery.Results.invoke(reader)
}
