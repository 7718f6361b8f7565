/*
 * Awaits the bingo board query and maps it to BingoCards; a failed call or a null mapping throws.
 */
package com.syririo.android.feature.bingo

import com.syririo.android.feature.bingo.data.BingoCards
import unnamed.await

class BingoRepositoryV2(private val graphQLWrapper: BingoGraphQLWrapper) {

    suspend fun getBingoBoard(): BingoCards {
        val bingoBoard = graphQLWrapper.getBingoBoard()
        return bingoBoard.await().getOrThrow().mapToUi()!!
    }
}
