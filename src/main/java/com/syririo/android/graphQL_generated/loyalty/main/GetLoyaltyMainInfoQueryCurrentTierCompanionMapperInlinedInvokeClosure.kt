/*
 * Lets a ResponseFieldMapper caller build a CurrentTier: map passes its ResponseReader unchanged
 * to the CurrentTier constructor and does no reading or checks of its own.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryCurrentTierCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.CurrentTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.CurrentTier =
      GetLoyaltyMainInfoQuery.CurrentTier(responseReader)
}
