/*
 * Parses one entry of the benefits list by giving BenefitsListFromResponse to readObject, so each
 * list item becomes a nullable BenefitsList.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryLoyaltyBenefitsTableCompanionInvokeBenefitsListClosure1x1 :
        Function1<ResponseReader.ListItemReader, GetLoyaltyEarnItemsQuery.BenefitsList?> {
  override fun invoke(reader: ResponseReader.ListItemReader):
          GetLoyaltyEarnItemsQuery.BenefitsList? {
    return reader.readObject(BenefitsListFromResponse)
  }
}
