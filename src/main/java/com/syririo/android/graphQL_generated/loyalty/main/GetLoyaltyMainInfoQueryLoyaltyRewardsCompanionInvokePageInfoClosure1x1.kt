/*
 * Singleton function that builds a PageInfo from a ResponseReader by handing the reader to the
 * PageInfo constructor.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryLoyaltyRewardsCompanionInvokePageInfoClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.PageInfo =
      GetLoyaltyMainInfoQuery.PageInfo(reader)
}
