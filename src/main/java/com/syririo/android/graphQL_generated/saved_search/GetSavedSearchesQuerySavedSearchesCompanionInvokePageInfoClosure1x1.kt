/*
 * A single shared Function1 object that reads GetSavedSearchesQuery.PageInfo by passing the reader
 * to PageInfo.invoke and returning its result.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSavedSearchesQuerySavedSearchesCompanionInvokePageInfoClosure1x1 :
    Function1<ResponseReader, GetSavedSearchesQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): GetSavedSearchesQuery.PageInfo =
      GetSavedSearchesQuery.PageInfo.invoke(reader)
}
