/*
 * Supplies the ResponseFieldMapper for LoyaltyEarnings; map passes the given ResponseReader to
 * LoyaltyEarnings.invoke and returns that value, so any parsing rules live there.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryLoyaltyEarningsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.LoyaltyEarnings> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyEarnings =
          GetLoyaltyEarnItemsQuery.LoyaltyEarnings.invoke(responseReader)
}
