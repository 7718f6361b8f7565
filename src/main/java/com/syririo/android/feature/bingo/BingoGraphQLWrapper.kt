/*
 * Builds, but does not run, the Apollo bingo board query, reading the user ID from the account
 * repository on each call.
 */
package com.syririo.android.feature.bingo

import com.syririo.android.graphQL_generated.bingo.GetBingoBoardQuery
import unnamed.AccountRepository2
import unnamed.ApolloCall
import unnamed.ApolloClient

class BingoGraphQLWrapper(
    private val apolloClient: ApolloClient,
    private val accountRepository: AccountRepository2
) {
    fun getBingoBoard(): ApolloCall<GetBingoBoardQuery.Data> =
        apolloClient.query(GetBingoBoardQuery(accountRepository.getUserId()))
}
