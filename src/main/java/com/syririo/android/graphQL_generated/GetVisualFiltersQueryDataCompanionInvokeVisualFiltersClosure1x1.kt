/*
 * Parses VisualFilters from a response reader through its companion parser, packaged as a
 * reader-to-VisualFilters function object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVisualFiltersQueryDataCompanionInvokeVisualFiltersClosure1x1 :
    (ResponseReader) -> GetVisualFiltersQuery.VisualFilters {
  override fun invoke(reader: ResponseReader): GetVisualFiltersQuery.VisualFilters =
      GetVisualFiltersQuery.VisualFilters.Companion.invoke(reader)
}
