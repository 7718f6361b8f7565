package com.syririo.android.feature.bingo.compose

/** Resolves a grid item's key from its index and the item at that index. */
class BingoComposeBingoCardsInvokeInlinedItemsIndexedDefaultClosure1x1(
  private val key: (Int, Any?) -> Any,
  private val items: List<Any?>,
) : (Int) -> Any {
  /**
   * Reads items[index] before calling key, so an index outside the list throws before key runs.
   */
  override fun invoke(index: Int): Any = key(index, items[index])
}
