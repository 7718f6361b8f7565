/*
 * Adapts the LoyaltyAccount constructor to ResponseFieldMapper; unlike the Function1 object for
 * the same type, this is a class, so it has to be instantiated before use.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryLoyaltyAccountCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.LoyaltyAccount> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.LoyaltyAccount =
      GetLoyaltyMainInfoQuery.LoyaltyAccount(responseReader)
}
