/*
 * A function object that reads a LoyaltyTierFragment from a ResponseReader by calling
 * LoyaltyTierFragment.invoke. It is used when FirstTier.Fragments reads the fragment's fields.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.LoyaltyTierFragment

internal object GetLoyaltyEarnItemsQueryFirstTierFragmentsCompanionInvokeLoyaltyTierFragmentClosure1x1 :
    (ResponseReader) -> LoyaltyTierFragment {
  override fun invoke(reader: ResponseReader): LoyaltyTierFragment =
      LoyaltyTierFragment.invoke(reader)
}
