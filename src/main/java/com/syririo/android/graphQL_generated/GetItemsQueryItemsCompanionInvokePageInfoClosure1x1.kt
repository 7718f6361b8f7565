/*
 * Reads a GetItemsQuery.PageInfo object from a ResponseReader by delegating to
 * GetItemsQuery.PageInfo.invoke, as a singleton function.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemsQueryItemsCompanionInvokePageInfoClosure1x1 : (ResponseReader) -> GetItemsQuery.PageInfo {
  override fun invoke(reader: ResponseReader): GetItemsQuery.PageInfo =
      GetItemsQuery.PageInfo.invoke(reader)
}
