/*
 * Supplies a ResponseFieldMapper for LoyaltyAccountTransactions, so code that works through the
 * mapper interface can parse that object; map passes the reader unchanged to the companion's
 * invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions> {
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions = GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions.invoke(responseReader)
}
