package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.StyleBuilder2
import unnamed.bottomMargin
import unnamed.endMargin
import unnamed.startMargin

/**
 * Applies half the spacing between items to the end and start margins of a view and clears its
 * bottom margin.
 */
internal class ItemHalfMarginsConfigurer(private val marginBetweenItemsDp: Int) :
    (StyleBuilder2<View>) -> Unit {

  override fun invoke(builder: StyleBuilder2<View>) {
    // Integer division rounds odd spacing down, so a spacing of 9 gives 4 on each side and
    // adjacent items end up 8 apart, not 9.
    builder.endMargin(marginBetweenItemsDp / 2)
    builder.startMargin(marginBetweenItemsDp / 2)
    builder.bottomMargin(0)
  }
}
