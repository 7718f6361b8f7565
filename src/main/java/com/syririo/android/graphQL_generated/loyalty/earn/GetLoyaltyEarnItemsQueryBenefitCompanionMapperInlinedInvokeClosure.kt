/*
 * Implements ResponseFieldMapper for Benefit. Its map passes the given reader to Benefit.invoke
 * and returns that result, so code that needs a mapper instance can parse a Benefit.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryBenefitCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.Benefit> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.Benefit =
      GetLoyaltyEarnItemsQuery.Benefit.invoke(responseReader)
}
