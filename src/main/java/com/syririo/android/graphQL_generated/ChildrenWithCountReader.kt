/*
 * Parses a ChildrenWithCount from a response reader through its companion parser; the per-element
 * list reader for childrenWithCounts delegates here.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChildrenWithCountReader : (ResponseReader) -> GetVisualFiltersQuery.ChildrenWithCount {
  override fun invoke(reader: ResponseReader): GetVisualFiltersQuery.ChildrenWithCount =
      GetVisualFiltersQuery.ChildrenWithCount.Companion.invoke(reader)
}
