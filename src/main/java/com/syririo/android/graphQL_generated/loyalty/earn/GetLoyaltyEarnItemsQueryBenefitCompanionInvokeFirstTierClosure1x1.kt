/*
 * A function object that reads a FirstTier from a ResponseReader by calling FirstTier.invoke. It
 * can be passed wherever a reader-to-FirstTier function is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryBenefitCompanionInvokeFirstTierClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.FirstTier {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.FirstTier =
      GetLoyaltyEarnItemsQuery.FirstTier.invoke(reader)
}
