/*
 * Maps the GraphQL-generated bingo board query result into the BingoCards UI model. The JvmName
 * annotation fixes the class name Java callers use for this top-level function. Nullable text
 * fields become empty strings and optional values are passed through as null, so the UI model gets
 * non-null text wherever a default is given.
 */
@file:JvmName("BingoRepositoryV2Kt")

package com.syririo.android.feature.bingo

import com.syririo.android.core.model.DialogContent
import com.syririo.android.feature.bingo.data.BingoCards
import com.syririo.android.graphQL_generated.bingo.GetBingoBoardQuery

/**
 * Returns null when the query data has no bingoPage or that page has no bingoCard. Otherwise every
 * section is built. A null header still yields a BingoHeader with empty text and a dialog with a
 * null title, empty instructions and a null moreInfoPath. Summary counts and the layout are copied
 * unchanged.
 */
fun GetBingoBoardQuery.Data.mapToUi(): BingoCards? {
    // Tiles map one to one in their original order. Instruction, label and both button texts
    // default to an empty string. Action, icon URLs, deepLinkPath and completed are copied as they
    // are.
    return this.bingoPage?.bingoCard?.let { bingoCard ->
        BingoCards(
            header = bingoCard.header.let { header ->
                BingoCards.BingoHeader(
                    text = header?.text ?: "",
                    howToPlay = header?.howToPlay.let { howToPlay ->
                        BingoCards.BingoHeader.HowToPlayContent(
                            text = header?.howToPlay?.text ?: "",
                            popup = DialogContent(
                                title = howToPlay?.popup?.title,
                                instructions = howToPlay?.popup?.instructions ?: emptyList(),
                                moreInfoPath = howToPlay?.popup?.moreInfoPath
                            )
                        )
                    }
                )
            },
            layout = bingoCard.layout,
            noTileSelected = BingoCards.BingoState(
                text = bingoCard.noTileSelected?.text ?: ""
            ),
            completedCard = BingoCards.BingoState(
                text = bingoCard.completedCard?.text ?: "",
                buttonText = bingoCard.completedCard?.buttonText,
                buttonPath = bingoCard.completedCard?.buttonPath
            ),
            summary = BingoCards.BingoSummary(
                tasksCompletedLastDay = bingoCard.summary.tasksCompletedLastDay,
                bingosCompleted = bingoCard.summary.bingosCompleted,
                bingoCardCompleted = bingoCard.summary.bingoCardCompleted,
                squaresCompleted = bingoCard.summary.squaresCompleted,
                sweepstakeEntryCount = bingoCard.summary.sweepstakeEntryCount
            ),
            tiles = bingoCard.tiles.map { tile ->
                BingoCards.BingoCard(
                    action = tile.action,
                    iconImgUrl = tile.iconImgUrl,
                    completedIconImgUrl = tile.completedIconImgUrl,
                    instruction = tile.instruction ?: "",
                    label = tile.label ?: "",
                    deepLinkPath = tile.deepLinkPath,
                    incompleteButtonText = tile.incompleteButtonText ?: "",
                    completeButtonText = tile.completeButtonText ?: "",
                    completed = tile.completed
                )
            }
        )
    }
}
