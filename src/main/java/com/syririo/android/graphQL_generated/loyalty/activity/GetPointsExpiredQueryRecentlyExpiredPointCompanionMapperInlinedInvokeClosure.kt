/*
 * Adapts the RecentlyExpiredPoint companion invoke to the ResponseFieldMapper interface, so a
 * reader positioned on one expired-point object yields that parsed object.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Maps a response to a RecentlyExpiredPoint through its companion.
class GetPointsExpiredQueryRecentlyExpiredPointCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetPointsExpiredQuery.RecentlyExpiredPoint> {
  /**
   * All field reading is left to the companion; this class adds no state or checks of its own.
   */
  override fun map(responseReader : ResponseReader) : GetPointsExpiredQuery.RecentlyExpiredPoint =    GetPointsExpiredQuery.RecentlyExpiredPoint.invoke(responseReader)
}
