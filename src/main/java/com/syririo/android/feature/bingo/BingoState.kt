/*
 * Holds the bingo screen's state: the board load result, starting Uninitialized, and the selected
 * card, which is null when none is selected.
 */
package com.syririo.android.feature.bingo

import com.syririo.android.feature.bingo.data.BingoCards
import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized

data class BingoState(
    val bingo: Async<BingoCards> = Uninitialized,
    val selectedCard: BingoCards.BingoCard? = null
) : MavericksState
