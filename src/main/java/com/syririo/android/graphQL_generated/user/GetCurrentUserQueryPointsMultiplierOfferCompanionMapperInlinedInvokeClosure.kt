/*
 * Adapts GetCurrentUserQuery.PointsMultiplierOffer's companion invoke to Apollo's
 * ResponseFieldMapper interface, forwarding the given reader unchanged and returning the
 * PointsMultiplierOffer that call produces.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryPointsMultiplierOfferCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.PointsMultiplierOffer> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.PointsMultiplierOffer =
      GetCurrentUserQuery.PointsMultiplierOffer.invoke(responseReader)
}
