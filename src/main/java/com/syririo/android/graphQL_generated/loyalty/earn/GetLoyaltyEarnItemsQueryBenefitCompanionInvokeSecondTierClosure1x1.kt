/*
 * A function object that reads a SecondTier from a ResponseReader by calling SecondTier.invoke. It
 * can be passed wherever a reader-to-SecondTier function is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryBenefitCompanionInvokeSecondTierClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.SecondTier {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.SecondTier =
      GetLoyaltyEarnItemsQuery.SecondTier.invoke(reader)
}
