package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the VisualFilters companion parser to the ResponseFieldMapper mapper interface for response reading.
 */
class GetVisualFiltersQueryVisualFiltersCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetVisualFiltersQuery.VisualFilters> {
  override fun map(responseReader: ResponseReader): GetVisualFiltersQuery.VisualFilters =
      GetVisualFiltersQuery.VisualFilters.Companion.invoke(responseReader)
}
