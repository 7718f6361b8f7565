/*
 * Adapts GetItemsQuery.Sorts.invoke into a singleton function that reads a Sorts object from a
 * ResponseReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemsQueryControlsCompanionInvokeSortsClosure1x1 : (ResponseReader) -> GetItemsQuery.Sorts {
  override fun invoke(reader: ResponseReader): GetItemsQuery.Sorts =
      GetItemsQuery.Sorts.invoke(reader)
}
