/*
 * Builds a Node from a nested reader; the Nodes list closure passes it to readObject for each list
 * item.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseReader

internal object LoyaltyRewardsNodeReader : Function1<ResponseReader, GetLoyaltyMainInfoQuery.Node> {
  override fun invoke(reader: ResponseReader): GetLoyaltyMainInfoQuery.Node =
      GetLoyaltyMainInfoQuery.Node(reader)
}
