/*
 * Puts half the item gap below a view only, with zero top spacing and zero vertical padding.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal class ItemMarginSpacing(private val marginBetweenItemsDp: Int) : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        EpoxyViewStyles.topSpacing(builder, 0)
        EpoxyViewStyles.verticalPadding(builder, 0)
        // A gap of 12 gives 6 below.
        EpoxyViewStyles.bottomSpacing(builder, marginBetweenItemsDp / 2)
    }
}
