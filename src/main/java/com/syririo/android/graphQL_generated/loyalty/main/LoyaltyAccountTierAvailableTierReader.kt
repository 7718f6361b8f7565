/*
 * Builds an AvailableTier from the nested reader that the AvailableTiers list closure gets through
 * readObject.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object LoyaltyAccountTierAvailableTierReader :
    Function1<ResponseReader, GetLoyaltyMainInfoQuery.AvailableTier> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.AvailableTier =
      GetLoyaltyMainInfoQuery.AvailableTier(reader)
}
