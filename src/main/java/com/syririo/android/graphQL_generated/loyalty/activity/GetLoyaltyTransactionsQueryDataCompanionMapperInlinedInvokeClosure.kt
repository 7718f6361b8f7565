package com.syririo.android.graphQL_generated.loyalty.activity

import d5.ResponseFieldMapper
import d5.ResponseReader

class GetLoyaltyTransactionsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.Data> {
    /**
     * Maps the top-level query data by delegating to Data.invoke with the same reader.
     */
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.Data = GetLoyaltyTransactionsQuery.Data.invoke(responseReader)
}
