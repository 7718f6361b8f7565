/*
 * Reads one element of the childrenWithCounts list by opening it as an object and letting
 * ChildrenWithCountReader parse it.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVisualFiltersQueryVisualFiltersCompanionInvokeChildrenWithCountsClosure1x1 :
    (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> GetVisualFiltersQuery.ChildrenWithCount {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): GetVisualFiltersQuery.ChildrenWithCount =
      reader.readObject(ChildrenWithCountReader)
}
