package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps the query response to its Data through the Data companion.
class GetPointsExpiredQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetPointsExpiredQuery.Data> {
  /**
   * Stateless mapper; the Data companion decides how the top-level fields are read.
   */
  override fun map(responseReader : ResponseReader) : GetPointsExpiredQuery.Data =    GetPointsExpiredQuery.Data.invoke(responseReader)
}
