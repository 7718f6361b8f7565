package com.syririo.android.graphQL_generated.loyalty.activity

import d5.o_2

/**
 * A stateless singleton, so one instance is reused to read every list item.
 */
internal object GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1x1 :
    (o_2) -> GetPointsExpiringQuery.PointsExpiringSoon {
  override fun invoke(reader: o_2): GetPointsExpiringQuery.PointsExpiringSoon =
      GetPointsExpiringQuery.PointsExpiringSoon.invoke(reader)
}
