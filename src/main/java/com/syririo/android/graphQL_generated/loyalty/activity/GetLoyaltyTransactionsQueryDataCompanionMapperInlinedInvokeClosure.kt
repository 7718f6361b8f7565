/*
 * Maps a response reader to the query's Data object by passing the reader straight to the Data
 * companion's invoke, adding no logic of its own.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyTransactionsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.Data = GetLoyaltyTransactionsQuery.Data.invoke(responseReader)
}
