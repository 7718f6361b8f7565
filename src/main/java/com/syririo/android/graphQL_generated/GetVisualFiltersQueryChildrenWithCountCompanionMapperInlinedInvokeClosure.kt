package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the ChildrenWithCount companion parser to the ResponseFieldMapper mapper interface for response reading.
 */
class GetVisualFiltersQueryChildrenWithCountCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetVisualFiltersQuery.ChildrenWithCount> {
  override fun map(responseReader: ResponseReader): GetVisualFiltersQuery.ChildrenWithCount =
      GetVisualFiltersQuery.ChildrenWithCount.Companion.invoke(responseReader)
}
