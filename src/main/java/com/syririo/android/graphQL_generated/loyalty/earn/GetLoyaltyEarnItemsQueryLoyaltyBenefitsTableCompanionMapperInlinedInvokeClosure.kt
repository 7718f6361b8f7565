/*
 * Supplies the ResponseFieldMapper for LoyaltyBenefitsTable: map hands the whole ResponseReader to
 * LoyaltyBenefitsTable.invoke and returns that result unchanged, keeping no state between calls.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryLoyaltyBenefitsTableCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable =
          GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable.invoke(responseReader)
}
