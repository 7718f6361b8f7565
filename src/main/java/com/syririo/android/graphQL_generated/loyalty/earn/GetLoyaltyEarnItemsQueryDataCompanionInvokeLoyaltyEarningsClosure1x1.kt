/*
 * A function object that reads a LoyaltyEarnings from a ResponseReader by calling
 * LoyaltyEarnings.invoke. It is used when Data reads that nested field.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyEarningsClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.LoyaltyEarnings {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyEarnings =
      GetLoyaltyEarnItemsQuery.LoyaltyEarnings.invoke(reader)
}
