/*
 * A function object that reads a LoyaltyAccountTier from a ResponseReader by calling
 * LoyaltyAccountTier.invoke. It is used when Data reads that nested field.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyAccountTierClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.LoyaltyAccountTier {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyAccountTier =
      GetLoyaltyEarnItemsQuery.LoyaltyAccountTier.invoke(reader)
}
