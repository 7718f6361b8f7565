/*
 * Supplies the ResponseFieldMapper for LoyaltyHowItWorks; map passes the ResponseReader straight
 * to LoyaltyHowItWorks.invoke and returns that result, holding no state between calls.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryLoyaltyHowItWorksCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks =
          GetLoyaltyEarnItemsQuery.LoyaltyHowItWorks.invoke(responseReader)
}
