/*
 * Wraps BenefitsList.invoke in a stateless Function1 singleton, which the benefits-list item
 * reader passes to readObject for every list entry.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object BenefitsListFromResponse :
        Function1<ResponseReader, GetLoyaltyEarnItemsQuery.BenefitsList> {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.BenefitsList =
          GetLoyaltyEarnItemsQuery.BenefitsList.invoke(reader)
}
