/*
 * A singleton function object that reads a LoyaltyTierFragment from a ResponseReader by passing
 * the reader straight to the fragment's companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.LoyaltyTierFragment

internal object GetLoyaltyEarnItemsQueryThirdTierFragmentsCompanionInvokeLoyaltyTierFragmentClosure1x1 :
    (ResponseReader) -> LoyaltyTierFragment {
  override operator fun invoke(reader: ResponseReader): LoyaltyTierFragment =
      LoyaltyTierFragment.invoke(reader)
}
