/*
 * Supplies the ResponseFieldMapper for SecondTier: map forwards the ResponseReader to
 * SecondTier.invoke and returns the result, holding no state between calls.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQuerySecondTierCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.SecondTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.SecondTier =
          GetLoyaltyEarnItemsQuery.SecondTier.invoke(responseReader)
}
