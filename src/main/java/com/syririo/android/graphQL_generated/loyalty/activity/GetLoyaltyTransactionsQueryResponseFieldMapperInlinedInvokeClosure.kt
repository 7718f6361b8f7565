/*
 * Top-level response mapper for the query: map parses the whole Data object by delegating to the
 * Data companion's invoke with the same reader.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyTransactionsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.Data = GetLoyaltyTransactionsQuery.Data.invoke(responseReader)
}
