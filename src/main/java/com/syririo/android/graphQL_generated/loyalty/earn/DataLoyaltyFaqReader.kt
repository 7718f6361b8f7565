/*
 * Turns a ResponseReader into a LoyaltyFaq by calling LoyaltyFaq.invoke; the FAQ list closure
 * hands this object to readObject for each list item.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataLoyaltyFaqReader : (ResponseReader) -> GetLoyaltyEarnItemsQuery.LoyaltyFaq {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyFaq =
      GetLoyaltyEarnItemsQuery.LoyaltyFaq.invoke(reader)
}
