/*
 * Renders one cell of a lazy bingo grid. It reads the card at the given index, computes its
 * one-based position and whether it equals the selected card, then passes these to BingoCard with
 * a remembered click action. Changed-flag bits for scope and index decide whether the whole body
 * can be skipped. The click lambda is cached in the composer and rebuilt only when the card or
 * onCardClick changes.
 */
package com.syririo.android.feature.bingo.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syririo.android.feature.bingo.data.BingoCards
import unnamed.Action
import unnamed.ItemAction

/**
 * Content of one bingo grid cell; the click handler is remembered per card.
 */
class BingoComposeBingoCardsInvokeInlinedItemsIndexedDefaultClosure1x4(
  private val items: List<BingoCards.BingoCard>,
  private val selectedCard: BingoCards.BingoCard?,
  private val onCardClick: ItemAction<BingoCards.BingoCard>,
  ) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
  @Suppress("RedundantVisibilityModifier")
  override fun invoke(
    scope: LazyGridItemScope,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    var dirty = changed
    // Bits in mask 14 hold the scope's state; when the caller reported none, the composer is
    // asked, recording 4 for changed or 2 for unchanged.
    if ((dirty and 14) == 0) {
      dirty = dirty or (if (composer.changed(scope)) 4 else 2)
    }
    // The same check for index in the next slot: 32 means changed, 16 means unchanged.
    if ((dirty and 112) == 0) {
      dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // The body is skipped only when the masked flags equal 146, which includes the unchanged
    // values 2 and 16, and the composer allows skipping.
    if ((dirty and 731) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1229287273,
          dirty,
          -1,
          "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
        )
      }

      val card = items[index]
      composer.startReplaceableGroup(1492896909)
      // One-based, so index 0 is shown as position 1.
      val position = index + 1
      val selected = card == selectedCard
      composer.startReplaceableGroup(1433633052)
      // The non-short-circuit `or` makes both checks run, so each value is recorded on every pass.
      val changed = composer.changed(onCardClick) or
          composer.changed(card)
      var rememberedValue = composer.rememberedValue()
      if (changed || rememberedValue === Composer.Companion.Empty) {
        rememberedValue = { onCardClick.invoke(card) }
        composer.updateRememberedValue(rememberedValue)
      }
      // Shadows the field with the cached lambda.
      val onCardClick = rememberedValue as Function0<Unit>
      composer.endReplaceableGroup()
      // A changed value of 0 gives BingoCard no parameter info, so it compares its arguments
      // itself.
      BingoCard(card, position, selected, Action(onCardClick), composer, 0)
      composer.endReplaceableGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
