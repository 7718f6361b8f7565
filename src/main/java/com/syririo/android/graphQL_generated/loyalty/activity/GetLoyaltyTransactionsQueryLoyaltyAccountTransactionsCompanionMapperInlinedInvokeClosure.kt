package com.syririo.android.graphQL_generated.loyalty.activity

import d5.ResponseFieldMapper
import d5.ResponseReader

class GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions> {
    /**
     * Maps one loyalty account transactions object by delegating to its companion invoke.
     */
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions = GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions.invoke(responseReader)
}
