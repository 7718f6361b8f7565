/*
 * Adapts the companion invoke of PointsExpiringSoon into a stateless function object that reads
 * one PointsExpiringSoon from an Apollo ResponseReader.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * As a singleton, one shared instance can be passed wherever a reader lambda of this type is
 * expected.
 */
internal object GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1x1 :
    (ResponseReader) -> GetPointsExpiringQuery.PointsExpiringSoon {
  override fun invoke(reader: ResponseReader): GetPointsExpiringQuery.PointsExpiringSoon =
      GetPointsExpiringQuery.PointsExpiringSoon.invoke(reader)
}
