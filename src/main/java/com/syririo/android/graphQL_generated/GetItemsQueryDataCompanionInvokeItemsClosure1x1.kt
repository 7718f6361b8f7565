/*
 * Reads a GetItemsQuery.Items object from a ResponseReader by delegating each call to
 * GetItemsQuery.Items.invoke, as a singleton function.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemsQueryDataCompanionInvokeItemsClosure1x1 : (ResponseReader) -> GetItemsQuery.Items {
  override fun invoke(reader: ResponseReader): GetItemsQuery.Items = GetItemsQuery.Items.invoke(reader)
}
