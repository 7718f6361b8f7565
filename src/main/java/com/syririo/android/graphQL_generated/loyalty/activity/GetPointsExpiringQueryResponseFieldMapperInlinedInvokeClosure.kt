package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts GetPointsExpiringQuery.Data.invoke into a ResponseFieldMapper that turns the top-level
 * response reader into the query's Data result; it holds no state.
 */
class GetPointsExpiringQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetPointsExpiringQuery.Data> {
  override fun map(responseReader: ResponseReader) =  GetPointsExpiringQuery.Data.invoke(responseReader)
}
