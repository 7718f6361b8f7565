/*
 * Adapts a view model held as Any? into a card-click callback. Each call casts it to
 * BingoViewModel, which fails if the bound value is another type.
 */
package com.syririo.android.feature.bingo.compose

import com.syririo.android.feature.bingo.BingoViewModel
import com.syririo.android.feature.bingo.data.BingoCards

/** Calls [BingoViewModel.onCardClick] on the bound view model. */
internal class BingoComposeBingoScreenClosure2x2(
  private val viewModel: Any?,
) : (BingoCards.BingoCard) -> Unit {
  override fun invoke(p0: BingoCards.BingoCard) {
    (viewModel as BingoViewModel).onCardClick(p0)
  }
}
