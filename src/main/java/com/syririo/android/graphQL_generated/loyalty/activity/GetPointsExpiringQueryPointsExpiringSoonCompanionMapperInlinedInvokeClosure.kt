package com.syririo.android.graphQL_generated.loyalty.activity

import d5.m_2
import d5.o_2

/**
 * Delegates to PointsExpiringSoon.invoke, so the mapping rules live in one place.
 */
class GetPointsExpiringQueryPointsExpiringSoonCompanionMapperInlinedInvokeClosure : m_2<GetPointsExpiringQuery.PointsExpiringSoon> {
  override fun map(responseReader: o_2) =
       GetPointsExpiringQuery.PointsExpiringSoon.invoke(responseReader)
}
