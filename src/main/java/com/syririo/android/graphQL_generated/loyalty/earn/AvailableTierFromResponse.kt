/*
 * Wraps AvailableTier.invoke in a stateless Function1 singleton, which the available-tiers list
 * reader passes to readObject for each item.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailableTierFromResponse :
        Function1<ResponseReader, GetLoyaltyEarnItemsQuery.AvailableTier> {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.AvailableTier =
          GetLoyaltyEarnItemsQuery.AvailableTier.invoke(reader)
}
