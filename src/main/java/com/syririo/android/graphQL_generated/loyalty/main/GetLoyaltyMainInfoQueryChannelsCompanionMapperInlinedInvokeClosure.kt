/*
 * Exposes the Channels constructor through the ResponseFieldMapper interface; map passes the given
 * ResponseReader straight to the constructor and returns the new object.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryChannelsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.Channels> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.Channels =
      GetLoyaltyMainInfoQuery.Channels(responseReader)
}
