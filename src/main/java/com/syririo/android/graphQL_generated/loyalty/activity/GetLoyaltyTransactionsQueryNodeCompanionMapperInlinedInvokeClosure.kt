/*
 * ResponseFieldMapper for a single Node: map hands the reader to the Node companion's invoke and
 * returns what it builds, with no extra checks.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyTransactionsQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyTransactionsQuery.Node> {
    override fun map(responseReader: ResponseReader): GetLoyaltyTransactionsQuery.Node = GetLoyaltyTransactionsQuery.Node.invoke(responseReader)
}
