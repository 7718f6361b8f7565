package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a single recently expired point entry from a list item.
internal object GetPointsExpiredQueryLoyaltyPointsExpirationsCompanionInvokeRecentlyExpiredPointsClosure1x1x1 :
    (ResponseReader) -> GetPointsExpiredQuery.RecentlyExpiredPoint {
  /**
   * Builds each list element through the RecentlyExpiredPoint reader, which throws if __typename,
   * expiredPoints or interval is null.
   */
  override fun invoke(reader: ResponseReader): GetPointsExpiredQuery.RecentlyExpiredPoint =
      GetPointsExpiredQuery.RecentlyExpiredPoint(reader)
}
