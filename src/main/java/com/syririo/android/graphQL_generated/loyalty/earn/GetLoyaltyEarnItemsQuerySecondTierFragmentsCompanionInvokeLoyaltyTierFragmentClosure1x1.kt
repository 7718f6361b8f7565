/*
 * Adapts LoyaltyTierFragment.invoke to a Function1 over a whole ResponseReader, returning a
 * non-null LoyaltyTierFragment for use when SecondTier fragments are read.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.LoyaltyTierFragment

internal object GetLoyaltyEarnItemsQuerySecondTierFragmentsCompanionInvokeLoyaltyTierFragmentClosure1x1 :
        Function1<ResponseReader, LoyaltyTierFragment> {
  override fun invoke(reader: ResponseReader): LoyaltyTierFragment =
          LoyaltyTierFragment.invoke(reader)
}
