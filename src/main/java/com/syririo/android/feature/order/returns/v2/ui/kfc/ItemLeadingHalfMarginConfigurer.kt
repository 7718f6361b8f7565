package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.StyleBuilder2
import unnamed.bottomMargin
import unnamed.endMargin
import unnamed.startMargin

/**
 * Applies half the spacing between items to the end margin of a view and clears its start and
 * bottom margins.
 */
internal class ItemLeadingHalfMarginConfigurer(private val marginBetweenItemsDp: Int) :
    (StyleBuilder2<View>) -> Unit {

  override fun invoke(builder: StyleBuilder2<View>) {
    // Only the end side gets half the spacing, for the first item in a row; odd spacing rounds
    // down, so 7 gives 3.
    builder.endMargin(marginBetweenItemsDp / 2)
    builder.startMargin(0)
    builder.bottomMargin(0)
  }
}
