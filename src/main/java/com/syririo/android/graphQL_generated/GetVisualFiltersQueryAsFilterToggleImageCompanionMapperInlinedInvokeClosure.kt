package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the AsFilterToggleImage companion parser to the ResponseFieldMapper mapper interface for the response
 * reader.
 */
class GetVisualFiltersQueryAsFilterToggleImageCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetVisualFiltersQuery.AsFilterToggleImage> {
  override fun map(responseReader: ResponseReader): GetVisualFiltersQuery.AsFilterToggleImage =
      GetVisualFiltersQuery.AsFilterToggleImage.Companion.invoke(responseReader)
}
