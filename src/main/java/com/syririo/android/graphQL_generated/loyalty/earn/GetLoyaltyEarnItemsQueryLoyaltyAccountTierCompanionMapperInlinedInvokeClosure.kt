/*
 * Implements ResponseFieldMapper for LoyaltyAccountTier. Its map passes the given reader to
 * LoyaltyAccountTier.invoke and returns that result, so code that needs a mapper instance can
 * parse this type.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryLoyaltyAccountTierCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.LoyaltyAccountTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyAccountTier =
      GetLoyaltyEarnItemsQuery.LoyaltyAccountTier.invoke(responseReader)
}
