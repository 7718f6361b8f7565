/*
 * Splits the item gap equally into top and bottom spacing and sets vertical padding to zero.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.EpoxyViewStyles
import unnamed.StyleBuilder2

internal class ItemMarginHalfSpacingCopy(private val marginBetweenItemsDp: Int) : (StyleBuilder2<View>) -> Unit {
    override fun invoke(builder: StyleBuilder2<View>) {
        // With an odd gap such as 7, each side gets 3.
        EpoxyViewStyles.topSpacing(builder, marginBetweenItemsDp / 2)
        EpoxyViewStyles.bottomSpacing(builder, marginBetweenItemsDp / 2)
        EpoxyViewStyles.verticalPadding(builder, 0)
    }
}
