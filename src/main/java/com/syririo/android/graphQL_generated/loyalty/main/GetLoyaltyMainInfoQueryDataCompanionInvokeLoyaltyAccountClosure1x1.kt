/*
 * Stateless singleton function that turns a ResponseReader into a LoyaltyAccount by calling the
 * LoyaltyAccount constructor with that reader.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyMainInfoQueryDataCompanionInvokeLoyaltyAccountClosure1x1 :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.LoyaltyAccount> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.LoyaltyAccount =
      GetLoyaltyMainInfoQuery.LoyaltyAccount(reader)
}
