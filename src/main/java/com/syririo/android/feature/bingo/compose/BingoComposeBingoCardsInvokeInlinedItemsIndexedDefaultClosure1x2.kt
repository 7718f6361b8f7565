package com.syririo.android.feature.bingo.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Resolves a grid item's span from its index and the item at that index. */
class BingoComposeBingoCardsInvokeInlinedItemsIndexedDefaultClosure1x2(
  private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
  private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  /**
   * The span callback gets the item as well as its index, so a span can depend on the card's data.
   */
  override fun invoke(multiLine: LazyGridItemSpanScope, index: Int): GridItemSpan =
    span(multiLine, index, items[index])
}
