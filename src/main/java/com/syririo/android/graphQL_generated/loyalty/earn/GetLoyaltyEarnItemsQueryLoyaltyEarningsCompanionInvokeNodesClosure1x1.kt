/*
 * Parses one entry of the earnings nodes list, using NodeFromResponse with readObject so each item
 * becomes a nullable Node.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryLoyaltyEarningsCompanionInvokeNodesClosure1x1 :
        Function1<ResponseReader.ListItemReader, GetLoyaltyEarnItemsQuery.Node?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetLoyaltyEarnItemsQuery.Node? {
    return reader.readObject(NodeFromResponse)
  }
}
