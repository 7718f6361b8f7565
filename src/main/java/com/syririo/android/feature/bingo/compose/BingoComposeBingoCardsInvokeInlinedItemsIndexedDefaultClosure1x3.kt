package com.syririo.android.feature.bingo.compose

/** The grid's content type for an index; none is set, so this is always null. */
class BingoComposeBingoCardsInvokeInlinedItemsIndexedDefaultClosure1x3(
  private val items: List<Any?>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // Kept for the indexing side effect: an index out of range throws here even though the value
    // is unused.
    items[index]
    return null
  }
}
