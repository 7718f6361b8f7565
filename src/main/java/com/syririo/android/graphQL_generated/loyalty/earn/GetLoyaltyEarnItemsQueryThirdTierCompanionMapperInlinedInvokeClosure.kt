/*
 * Supplies the ResponseFieldMapper for ThirdTier: map forwards the ResponseReader to
 * ThirdTier.invoke and returns the result, keeping no state between calls.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryThirdTierCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.ThirdTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.ThirdTier =
          GetLoyaltyEarnItemsQuery.ThirdTier.invoke(responseReader)
}
