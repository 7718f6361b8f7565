/*
 * Each call runs applyRefinedFilter and then onBackPressed, always in that order.
 */
package com.syririo.android.feature.filter.v2.compose

internal class RefineHolderRefineContentClosure2x1x1x1(
  private val applyRefinedFilter: () -> Unit,
  private val onBackPressed: () -> Unit
) : () -> Unit {
  override fun invoke() {
    applyRefinedFilter()
    onBackPressed()
  }

}
