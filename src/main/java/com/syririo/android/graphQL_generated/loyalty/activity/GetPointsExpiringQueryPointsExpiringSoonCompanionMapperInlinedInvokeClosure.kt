/*
 * Adapts PointsExpiringSoon.invoke into a ResponseFieldMapper, so a reader positioned on one
 * entry's fields yields one PointsExpiringSoon value.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetPointsExpiringQueryPointsExpiringSoonCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetPointsExpiringQuery.PointsExpiringSoon> {
  override fun map(responseReader: ResponseReader) =
       GetPointsExpiringQuery.PointsExpiringSoon.invoke(responseReader)
}
