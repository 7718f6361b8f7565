/*
 * Reads a GetItemsQuery.Controls object from a ResponseReader by delegating straight to
 * GetItemsQuery.Controls.invoke, as a singleton function.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemsQueryItemsCompanionInvokeControlsClosure1x1 : (ResponseReader) -> GetItemsQuery.Controls {
  override fun invoke(reader: ResponseReader): GetItemsQuery.Controls =
      GetItemsQuery.Controls.invoke(reader)
}
