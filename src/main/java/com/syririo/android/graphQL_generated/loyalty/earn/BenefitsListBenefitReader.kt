/*
 * Turns a ResponseReader into a Benefit by calling Benefit.invoke; the benefits list closure hands
 * this object to readObject for each list item.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object BenefitsListBenefitReader : (ResponseReader) -> GetLoyaltyEarnItemsQuery.Benefit {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.Benefit =
      GetLoyaltyEarnItemsQuery.Benefit.invoke(reader)
}
