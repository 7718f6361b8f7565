/*
 * Wraps the AvailableTier constructor as a ResponseFieldMapper, so Apollo code that expects a
 * mapper can build an AvailableTier from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryAvailableTierCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.AvailableTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.AvailableTier =
      GetLoyaltyMainInfoQuery.AvailableTier(responseReader)
}
