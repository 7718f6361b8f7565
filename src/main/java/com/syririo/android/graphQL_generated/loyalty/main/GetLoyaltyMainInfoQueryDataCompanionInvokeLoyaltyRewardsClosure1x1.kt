/*
 * Singleton function object that maps a ResponseReader to LoyaltyRewards by passing it to the
 * LoyaltyRewards constructor, keeping no state between calls.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryDataCompanionInvokeLoyaltyRewardsClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.LoyaltyRewards> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.LoyaltyRewards =
      GetLoyaltyMainInfoQuery.LoyaltyRewards(reader)
}
