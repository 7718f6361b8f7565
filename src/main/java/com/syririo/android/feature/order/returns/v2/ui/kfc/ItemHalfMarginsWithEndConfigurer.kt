/*
 * Styles a view with half the item spacing on both start and end, and no bottom margin.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.StyleBuilder2
import unnamed.bottomMargin
import unnamed.endMargin
import unnamed.startMargin

internal class ItemHalfMarginsWithEndConfigurer(private val marginBetweenItemsDp: Int) :
    (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        // Integer division halves the spacing, so 16 gives 8 per side and an odd 15 gives 7.
        builder.endMargin(marginBetweenItemsDp / 2)
        builder.startMargin(marginBetweenItemsDp / 2)
        builder.bottomMargin(0)
    }
}
