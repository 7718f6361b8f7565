/*
 * ResponseFieldMapper for LoyaltyAccountTier whose map passes the reader to the LoyaltyAccountTier
 * constructor; it does the same work as the Function1 object for that type, behind the mapper
 * interface.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryLoyaltyAccountTierCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.LoyaltyAccountTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.LoyaltyAccountTier =
      GetLoyaltyMainInfoQuery.LoyaltyAccountTier(responseReader)
}
