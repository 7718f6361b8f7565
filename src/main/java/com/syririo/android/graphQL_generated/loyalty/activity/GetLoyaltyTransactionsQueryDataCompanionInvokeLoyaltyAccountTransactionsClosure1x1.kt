/*
 * Wraps the LoyaltyAccountTransactions factory as a stateless singleton function that turns a
 * ResponseReader into that type.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * The arity given to Lambda is 1, matching the single reader argument of Function1.
 */
internal object GetLoyaltyTransactionsQueryDataCompanionInvokeLoyaltyAccountTransactionsClosure1x1 : Lambda<GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions>(1), Function1<ResponseReader, GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions> {
  override fun invoke(reader: ResponseReader) = GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions.invoke(reader)
}
