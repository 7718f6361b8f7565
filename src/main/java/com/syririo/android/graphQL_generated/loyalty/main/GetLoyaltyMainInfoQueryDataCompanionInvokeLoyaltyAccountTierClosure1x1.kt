/*
 * Singleton Function1 that builds a LoyaltyAccountTier from a ResponseReader; because it is an
 * object, one shared instance serves every call and holds no state.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryDataCompanionInvokeLoyaltyAccountTierClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.LoyaltyAccountTier> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.LoyaltyAccountTier =
      GetLoyaltyMainInfoQuery.LoyaltyAccountTier(reader)
}
