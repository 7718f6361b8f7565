/*
 * Singleton function that turns a ResponseReader into a CurrentTier through the CurrentTier
 * constructor, doing the same work as the CurrentTier mapper but as a Function1.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryLoyaltyAccountTierCompanionInvokeCurrentTierClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.CurrentTier> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.CurrentTier =
      GetLoyaltyMainInfoQuery.CurrentTier(reader)
}
