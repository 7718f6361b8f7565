package com.syririo.android.feature.bingo

import com.syririo.android.core.model.DialogContent
import com.syririo.android.feature.bingo.data.BingoCards
import com.syririo.android.graphQL_generated.bingo.GetBingoBoardQuery
import unnamed.await

class BingoRepositoryV2(private val graphQLWrapper: BingoGraphQLWrapper) {

    suspend fun getBingoBoard(): BingoCards {
        val bingoBoard = graphQLWrapper.getBingoBoard()
        // Failures from the call are rethrown by getOrThrow, and a response with no bingo card
        // throws NullPointerException, so callers must handle both.
        return bingoBoard.await().getOrThrow().mapToUi()!!
    }
}

/**
 * Returns null only when the page or its bingo card is absent; missing text fields fall back to
 * empty strings instead.
 */
fun GetBingoBoardQuery.Data.mapToUi(): BingoCards? {
    val bingoCard = this.bingoPage?.bingoCard
    if (bingoCard != null) {
        val bingoHeader = bingoCard.header?.text ?: ""
        val howToPlay = bingoCard.header?.howToPlay?.text ?: ""

        val popupContent = DialogContent(
            title = bingoCard.header?.howToPlay?.popup?.title,
            instructions = bingoCard.header?.howToPlay?.popup?.instructions
                ?: listOf(),
            moreInfoPath = bingoCard.header?.howToPlay?.popup?.moreInfoPath
        )

        val bingoHeaderFinal = BingoCards.BingoHeader(
            header = bingoHeader,
            howToPlayContent = BingoCards.BingoHeader.HowToPlayContent(
                title = howToPlay,
                popupContent = popupContent
            )
        )

        val layout = bingoCard.layout

        val state = bingoCard.noTileSelected?.text ?: ""

        val noTileSelected = BingoCards.BingoState(text = state)

        val title = bingoCard.completedCard?.text ?: ""
        // Button text and path stay nullable so the completed state can be shown with no button.
        val button = bingoCard.completedCard?.buttonText
        val path = bingoCard.completedCard?.buttonPath

        val completedCard = BingoCards.BingoState(
            text = title,
            buttonText = button,
            buttonPath = path
        )

        val summary = BingoCards.BingoSummary(
            tasksCompletedLastDay = bingoCard.summary.tasksCompletedLastDay,
            bingosCompleted = bingoCard.summary.bingosCompleted,
            bingoCardCompleted = bingoCard.summary.bingoCardCompleted,
            squaresCompleted = bingoCard.summary.squaresCompleted,

            sweepstakeEntryCount = bingoCard.summary.sweepstakeEntryCount
        )

        val tiles: List<BingoCards.BingoCard> = bingoCard.tiles.map {
            BingoCards.BingoCard(
                action = it.action,
                squareImageUrl = it.iconImgUrl,
                completedSquareImageUrl = it.completedIconImgUrl,
                iconAltText = it.instruction ?: "",
                label = it.label ?: "",
                deepLinkUrl = it.deepLinkPath,
                incompleteActionButtonText = it.incompleteButtonText ?: "",
                completedActionButtonText = it.completeButtonText ?: "",
                isCompleted = it.completed
            )
        }

        return BingoCards(
            bingoHeader = bingoHeaderFinal,
            layout = layout,
            noTileSelected = noTileSelected,
            completedCard = completedCard,
            tiles = tiles,
            summary = summary
        )
    } else {
        return null
    }
}
