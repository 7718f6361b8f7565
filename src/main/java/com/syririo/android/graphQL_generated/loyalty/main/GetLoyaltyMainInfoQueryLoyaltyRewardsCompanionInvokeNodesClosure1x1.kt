package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested Node object
internal object GetLoyaltyMainInfoQueryLoyaltyRewardsCompanionInvokeNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetLoyaltyMainInfoQuery.Node> {
  /**
   * The list item is read as a nested object; the inner reader builds the Node from that object's
   * fields.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyMainInfoQuery.Node =
      reader.readObject(LoyaltyRewardsNodeReader)
}
