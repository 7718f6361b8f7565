/*
 * Supplies the ResponseFieldMapper for LoyaltyFaq: map forwards the ResponseReader to
 * LoyaltyFaq.invoke and returns its result, with no state of its own.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryLoyaltyFaqCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.LoyaltyFaq> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyFaq =
          GetLoyaltyEarnItemsQuery.LoyaltyFaq.invoke(responseReader)
}
