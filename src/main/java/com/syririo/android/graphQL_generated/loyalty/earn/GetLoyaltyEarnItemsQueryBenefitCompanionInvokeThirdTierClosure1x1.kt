/*
 * A function object that reads a ThirdTier from a ResponseReader by calling ThirdTier.invoke. It
 * can be passed wherever a reader-to-ThirdTier function is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryBenefitCompanionInvokeThirdTierClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.ThirdTier {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.ThirdTier =
      GetLoyaltyEarnItemsQuery.ThirdTier.invoke(reader)
}
