/*
 * Adapts the Data companion parser to ResponseFieldMapper, so the root Data of a query response
 * can be mapped from a response reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVisualFiltersQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetVisualFiltersQuery.Data> {
  override fun map(responseReader: ResponseReader): GetVisualFiltersQuery.Data =
      GetVisualFiltersQuery.Data.Companion.invoke(responseReader)
}
