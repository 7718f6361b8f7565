/*
 * Implements ResponseFieldMapper for BenefitsList. Its map passes the given reader to
 * BenefitsList.invoke and returns that result, so code that needs a mapper instance can parse the
 * benefits list.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryBenefitsListCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.BenefitsList> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.BenefitsList =
      GetLoyaltyEarnItemsQuery.BenefitsList.invoke(responseReader)
}
