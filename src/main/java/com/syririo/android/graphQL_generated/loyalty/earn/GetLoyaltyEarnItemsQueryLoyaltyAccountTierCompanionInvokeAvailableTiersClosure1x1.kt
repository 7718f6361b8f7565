/*
 * Parses one entry of the available-tiers list: the item reader's readObject is given
 * AvailableTierFromResponse to build the object, and the result is a nullable AvailableTier.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryLoyaltyAccountTierCompanionInvokeAvailableTiersClosure1x1 :
        Function1<ResponseReader.ListItemReader, GetLoyaltyEarnItemsQuery.AvailableTier?> {
  override fun invoke(reader: ResponseReader.ListItemReader):
          GetLoyaltyEarnItemsQuery.AvailableTier? {
    return reader.readObject(AvailableTierFromResponse)
  }
}
