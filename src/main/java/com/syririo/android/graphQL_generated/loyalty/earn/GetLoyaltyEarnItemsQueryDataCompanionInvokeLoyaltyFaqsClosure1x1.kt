/*
 * Reads one element of the LoyaltyFaq list. readObject on the list item reader opens the nested
 * object, and DataLoyaltyFaqReader builds the LoyaltyFaq from it.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryDataCompanionInvokeLoyaltyFaqsClosure1x1 :
    (ResponseReader.ListItemReader) -> GetLoyaltyEarnItemsQuery.LoyaltyFaq {
  override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyEarnItemsQuery.LoyaltyFaq =
      reader.readObject(DataLoyaltyFaqReader)
}
