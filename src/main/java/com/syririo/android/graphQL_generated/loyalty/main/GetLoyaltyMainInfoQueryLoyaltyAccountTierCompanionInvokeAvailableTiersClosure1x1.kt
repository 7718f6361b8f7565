/*
 * Turns one element of a list field into an AvailableTier, for use where a ListItemReader supplies
 * the items.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested AvailableTier object
internal object GetLoyaltyMainInfoQueryLoyaltyAccountTierCompanionInvokeAvailableTiersClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetLoyaltyMainInfoQuery.AvailableTier> {
  /**
   * readObject hands a nested reader to LoyaltyAccountTierAvailableTierReader, which calls the
   * AvailableTier constructor with it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyMainInfoQuery.AvailableTier =
      reader.readObject(LoyaltyAccountTierAvailableTierReader)
}
