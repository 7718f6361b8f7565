/*
 * A function object that reads a LoyaltyBenefitsTable from a ResponseReader by calling
 * LoyaltyBenefitsTable.invoke. It is used when Data reads that nested field.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyBenefitsTableClosure1x1 :
    (ResponseReader) -> GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable =
      GetLoyaltyEarnItemsQuery.LoyaltyBenefitsTable.invoke(reader)
}
