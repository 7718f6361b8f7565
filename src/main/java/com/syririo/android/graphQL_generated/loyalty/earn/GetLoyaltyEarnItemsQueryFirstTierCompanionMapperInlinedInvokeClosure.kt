/*
 * Implements ResponseFieldMapper for FirstTier. Its map passes the given reader to
 * FirstTier.invoke and returns that result, so code that needs a mapper instance can parse this
 * tier.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryFirstTierCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.FirstTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.FirstTier =
      GetLoyaltyEarnItemsQuery.FirstTier.invoke(responseReader)
}
