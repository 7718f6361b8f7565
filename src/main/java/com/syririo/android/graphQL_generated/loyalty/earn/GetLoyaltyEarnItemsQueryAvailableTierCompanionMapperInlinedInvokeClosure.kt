/*
 * Implements ResponseFieldMapper for AvailableTier. Its map passes the given reader to
 * AvailableTier.invoke and returns that result, so code that needs a mapper instance can parse
 * this type.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryAvailableTierCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.AvailableTier> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.AvailableTier =
      GetLoyaltyEarnItemsQuery.AvailableTier.invoke(responseReader)
}
