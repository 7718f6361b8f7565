/*
 * Puts half the item gap above and half below a view, with no vertical padding.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal class ItemMarginHalfSpacing(private val marginBetweenItemsDp: Int) : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        // Integer division drops odd remainders: a gap of 9 gives 4 and 4.
        EpoxyViewStyles.topSpacing(builder, marginBetweenItemsDp / 2)
        EpoxyViewStyles.bottomSpacing(builder, marginBetweenItemsDp / 2)
        EpoxyViewStyles.verticalPadding(builder, 0)
    }
}
