/*
 * A function object that reads a LoyaltyHowItWorks from a ResponseReader by calling
 * LoyaltyHowItWorks.invoke. It is used when Data reads that nested field.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyHowItWorksClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks =
      GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks.invoke(reader)
}
