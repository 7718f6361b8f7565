/*
 * ResponseFieldMapper that produces a PageInfo by passing the reader directly to the PageInfo
 * companion's invoke; it holds no fields, so one instance can be reused.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyTransactionsQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.PageInfo> {
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.PageInfo = GetLoyaltyTransactionsQuery.PageInfo.invoke(responseReader)
}
