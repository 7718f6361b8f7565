/*
 * Stateless singleton function that builds a PageInfo from a ResponseReader by delegating to the
 * PageInfo companion's invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionInvokePageInfoClosure1x1 : Lambda<GetLoyaltyTransactionsQuery.PageInfo>(1), Function1<ResponseReader, GetLoyaltyTransactionsQuery.PageInfo> {
  override fun invoke(reader: ResponseReader) = GetLoyaltyTransactionsQuery.PageInfo.invoke(reader)
}
