/*
 * Reads one element of a list of Benefit objects. readObject on the list item reader opens the
 * nested object, and BenefitsListBenefitReader builds the Benefit from it.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryBenefitsListCompanionInvokeBenefitsClosure1x1 :
    (ResponseReader.ListItemReader) -> GetLoyaltyEarnItemsQuery.Benefit {
  override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyEarnItemsQuery.Benefit =
      reader.readObject(BenefitsListBenefitReader)
}
