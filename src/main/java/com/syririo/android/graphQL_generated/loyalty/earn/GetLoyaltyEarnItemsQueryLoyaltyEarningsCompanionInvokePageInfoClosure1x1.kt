/*
 * Adapts PageInfo.invoke to a Function1 that takes a whole ResponseReader rather than a list item,
 * returning a non-null PageInfo.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryLoyaltyEarningsCompanionInvokePageInfoClosure1x1 :
        Function1<ResponseReader, GetLoyaltyEarnItemsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): GetLoyaltyEarnItemsQuery.PageInfo =
          GetLoyaltyEarnItemsQuery.PageInfo.invoke(reader)
}
