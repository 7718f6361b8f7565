/*
 * Maps a response reader to the query's Data through the Data companion parser, exactly as the
 * Data companion mapper closure does.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVisualFiltersQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetVisualFiltersQuery.Data> {
  override fun map(responseReader: ResponseReader): GetVisualFiltersQuery.Data =
      GetVisualFiltersQuery.Data.Companion.invoke(responseReader)
}
