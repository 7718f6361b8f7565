/*
 * Loads the bingo board once, when the view model is created, and tracks which card is selected.
 * The init block runs the repository call through execute, which stores each Async stage in
 * BingoState.bingo. onCardClick toggles the selection against the current state. The companion
 * factory takes the repository from Koin.
 */
package com.syririo.android.feature.bingo

import com.syririo.android.feature.bingo.data.BingoCards
import unnamed.MavericksViewModelFactory
import unnamed.StoreViewModel
import unnamed.ViewModelContext
import org.koin.android.ext.android.getKoin

class BingoViewModel(
    initialState: BingoState,
    private val repository: BingoRepositoryV2,
) : StoreViewModel<BingoState>(initialState) {

    init {
        suspend { repository.getBingoBoard() }.execute(reducer = { it ->
            copy(bingo = it)
        })
    }

    fun onCardClick(card: BingoCards.BingoCard) = withState { state ->
        if (state.selectedCard == card) {
            setState { copy(selectedCard = null) }
        } else {
            setState { copy(selectedCard = card) }
        }
    }

    companion object : MavericksViewModelFactory<BingoViewModel, BingoState> {
        override fun create(viewModelContext: ViewModelContext, state: BingoState): BingoViewModel {
            return BingoViewModel(
                initialState = state,
                repository = viewModelContext.activity.getKoin().get<BingoRepositoryV2>()
            )
        }
    }
}
