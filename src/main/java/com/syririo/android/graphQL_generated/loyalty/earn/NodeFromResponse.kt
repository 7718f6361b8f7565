/*
 * Wraps Node.invoke in a stateless Function1 singleton, which the earnings nodes item reader
 * passes to readObject.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeFromResponse : Function1<ResponseReader, GetLoyaltyEarnItemsQuery.Node> {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.Node =
          GetLoyaltyEarnItemsQuery.Node.invoke(reader)
}
